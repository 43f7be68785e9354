/*
 * Shared StateKey instance built with the DefaultStateFactory singleton as its initializer.
 */
package unnamed;

public final class DefaultState extends StateKey {
    public static final DefaultState INSTANCE = new DefaultState(DefaultStateFactory.INSTANCE);

    public DefaultState(Action initializer) {
        super(initializer);
    }
}
