/*
 * Maps a screen-stack key to the composable that draws it. Station routes get an inline body that
 * captures the route's id. Every other key maps by its type to a ScreenComposable with a body
 * code.
 */
package unnamed;

import kotlin.Unit;

/**
 * The entry provider of the app's screen stack: for each Screen, its body, called with (screen,
 * composer, changed).
 */
public final class ScreenCallback implements Callback {
    public final StudyViewModel viewModel;
    public final byte kind;

    public ScreenCallback(StudyViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        StudyViewModel vm = viewModel;
        if (key instanceof StationRoute) {
            // The id is copied out now, so the body draws the station this route named.
            int id = ((StationRoute) key).id;
            return (Composable) (screen, composer, changed) -> {
                ScreenSections.station(vm, id, (Composer) composer);
                return Unit.INSTANCE;
            };
        }
        byte body;
        if (key instanceof IntroRoute) {
            body = 3;
        } else if (key instanceof SessionScreen) {
            body = 5;
        } else if (key instanceof ResultScreen) {
            body = 6;
        } else if (key instanceof ScrollRoute) {
            body = 7;
        } else if (key instanceof ProgressRoute) {
            body = 8;
        } else if (key instanceof StampBookRoute) {
            body = 9;
        } else if (key instanceof ListeningLogRoute) {
            body = 10;
        } else {
            // Any key matching none of the listed types gets body 4 rather than an error.
            body = 4;
        }
        return new ScreenComposable(vm, body);
    }
}
