package unnamed;

/**
 * A milestone chip of the listening log ("3 h · listening I"), marked once the logged hours reach
 * its threshold.
 */
public final class HoursContent implements Invokable4 {
    public final double hours;

    public HoursContent(double hours) {
        this.hours = hours;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Pair milestone = (Pair) item;
        int threshold = (Integer) milestone.first;
        ComponentsKt.labeledValue(threshold + " h · " + milestone.second, hours >= threshold, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
