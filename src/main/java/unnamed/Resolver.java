/*
 * Resolves a value from an event bus, and also declares hashCode explicitly.
 */
package unnamed;

public interface Resolver {
    ResolvedValue resolve(EventBus bus);

    @Override
    int hashCode();
}
