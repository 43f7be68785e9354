/*
 * Holds a state holder seeded with a zero Timestamp and a fresh Store.
 */
package unnamed;

public final class CoreState implements StateSource {
    public final MutableState state = States.newStateHolder(new Timestamp(0L));
    public final Store store = new Store();
}
