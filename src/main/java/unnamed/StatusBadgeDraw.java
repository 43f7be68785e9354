/*
 * Paints up to three concentric filled circles at the centre: an optional halo, a ring disc, and a
 * smaller fill disc on top.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a station's dot on the line: filled red once cleared, red with a halo for the current
 * station, an outlined dot when open, and a grey dot when locked.
 */
public final class StatusBadgeDraw implements Callback {
    final boolean current;
    final boolean unlocked;
    final boolean cleared;

    public StatusBadgeDraw(boolean current, boolean unlocked, boolean cleared) {
        this.current = current;
        this.unlocked = unlocked;
        this.cleared = cleared;
    }

    @Override
    public Object invoke(Object o) {
        UIKt scope = (UIKt) o;
        long center = scope.getCenter();
        float radius = scope.toPx(6.0f);
        // The halo is 10 dp across in radius, wider than the 6 dp ring, so it shows around the
        // badge only for the current station.
        if (current) {
            scope.drawCircle(new SolidColor(Colors.GLOW_PRIMARY), scope.toPx(10.0f), center, FillStyle.INSTANCE);
        }
        // Cleared or current gives the primary ring, plain unlocked gives the border color, and
        // locked gives the track color.
        long ring = cleared || current ? Colors.primary : unlocked ? Colors.border : Colors.track;
        scope.drawCircle(new SolidColor(ring), radius, center, FillStyle.INSTANCE);
        long fill = cleared ? Colors.primary : current ? Colors.onPrimary : unlocked ? Colors.surface : Colors.track;
        // The fill is 2 dp smaller, leaving a 2 dp band of ring color. Cleared outranks current,
        // so a cleared current station is solid primary.
        scope.drawCircle(new SolidColor(fill), radius - scope.toPx(2.0f), center, FillStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
