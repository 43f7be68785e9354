package unnamed;

/**
 * One block of a lesson section: a KanaTableBlock, a ListBlock or a TextBlock.
 */
public abstract class LessonBlock {
}
