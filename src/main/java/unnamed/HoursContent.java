/*
 * Draws one row per milestone item: a status dot, then a tag. The two are spaced 6 dp apart and
 * centred vertically.
 */
package unnamed;

import kotlin.Unit;

/**
 * A milestone of the listening log ("3 h · listening I"), its dot marked once the logged hours
 * reach its threshold.
 */
public final class HoursContent implements Invokable4 {
    public final double hours;

    public HoursContent(double hours) {
        this.hours = hours;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Pair milestone = (Pair) item;
        // The item must be a Pair whose first value is an Integer. Its second value becomes the
        // label text after the threshold.
        int threshold = (Integer) milestone.first;
        Composer c = (Composer) composer;
        LayoutUtils.emit(c, RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.CENTER_VERTICALLY, c, 0),
                Modifier.INSTANCE, () -> {
                    // Fractional hours are compared with the whole threshold. With a threshold of
                    // 3, 2.9 hours leaves the dot unmarked and 3.0 marks it.
                    ComponentsKt.statusDot(hours >= threshold, false, c, 0);
                    ComponentsKt.tagLabel(threshold + " h · " + milestone.second, null, null, c, 0, 6);
                });
        return Unit.INSTANCE;
    }
}
