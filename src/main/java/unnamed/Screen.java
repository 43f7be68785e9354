package unnamed;

/**
 * An entry of StudyViewModel.screenStack; the top one is shown. ScreenCallback gives each its
 * body.
 */
public abstract class Screen {
}
