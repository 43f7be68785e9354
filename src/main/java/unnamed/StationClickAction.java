/*
 * One click handler whose kind picks the work: share the stamp image, store the station into a
 * state, or push the station's route. Each constructor fills only the fields its group of kinds
 * reads and leaves the rest null.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Tap on an unlocked station card: kind 0 opens the station's screen. Kind 9 (SHARE STAMP on the
 * result card) shares the station's stamp; kind 10 (a stamped row of the stamp book) selects it.
 */
public final class StationClickAction implements Action {
    final StudyViewModel viewModel;
    final Station station;
    final byte kind;
    final Object target;
    final Object extra;

    public StationClickAction(StudyViewModel viewModel, Station station, byte kind) {
        this.viewModel = viewModel;
        this.station = station;
        this.kind = kind;
        this.target = null;
        this.extra = null;
    }

    /**
     * This form leaves viewModel null, so it only suits kinds 9 and 10. Any other kind reaches
     * pushScreen on a null view model.
     */
    public StationClickAction(Object target, Station station, Object extra, byte kind) {
        this.viewModel = null;
        this.station = station;
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            // For kind 9, target must be a Context and extra a SessionOutcome; its progress gives
            // the stamp day passed to the share.
            StampUtils.shareStampImage(station, (Context) target, SrsUtils.stampDayOf(((SessionOutcome) extra).progress, station));
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ((MutableState) extra).setValue(station);
            return Unit.INSTANCE;
        }
        // Every kind other than 9 and 10 ends up here.
        viewModel.pushScreen(new StationRoute(station.info.id));
        return Unit.INSTANCE;
    }
}
