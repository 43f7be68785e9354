package unnamed;

/**
 * One block of a lesson section: a FlagBlock, a ListBlock or a TextBlock.
 */
public abstract class LessonBlock {
}
