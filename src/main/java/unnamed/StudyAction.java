/*
 * Click handler that starts a session for its station through buildSession, with the mode chosen
 * from its kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The station screen's round buttons: kind 1 (STUDY THIS STATION) meets the station's next new
 * items, kind 2 (REVIEW THIS STATION) draws a round from the items already met there.
 */
public final class StudyAction implements Action {
    public final StudyViewModel viewModel;
    public final Station station;
    public final byte kind;

    public StudyAction(StudyViewModel viewModel, Station station, byte kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 gives STUDY; every other kind, not just 2, gives REVIEW.
        viewModel.buildSession(kind == 1 ? ReviewMode.STUDY : ReviewMode.REVIEW, station);
        return Unit.INSTANCE;
    }
}
