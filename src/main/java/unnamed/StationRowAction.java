/*
 * Click handler that passes its station and index to the view model's startTrial and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A trial row on the station screen (TRIAL I, TRIAL II, WARDEN): starts that trial.
 */
public final class StationRowAction implements Action {
    public final StudyViewModel viewModel;
    public final Station station;
    public final int index;

    public StationRowAction(StudyViewModel viewModel, Station station, int index) {
        this.viewModel = viewModel;
        this.station = station;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is passed through without a range check, so it must be valid for whatever
        // startTrial reads with it.
        viewModel.startTrial(station, index);
        return Unit.INSTANCE;
    }
}
