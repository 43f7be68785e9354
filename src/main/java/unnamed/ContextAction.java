/*
 * Bundles a Context, a station and its stamped day so that a click can hand all three to
 * StampUtils.shareStampImage.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * SHARE STAMP on a station's stamp-book panel (kind 11): shares the station's stamp image.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final Station station;
    public final Integer stampedDay;
    public final byte kind;

    public ContextAction(Context context, Station station, Integer stampedDay, byte kind) {
        this.context = context;
        this.station = station;
        this.stampedDay = stampedDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The day stays boxed, so a null day reaches shareStampImage unchanged.
        StampUtils.shareStampImage(station, context, stampedDay);
        return Unit.INSTANCE;
    }
}
