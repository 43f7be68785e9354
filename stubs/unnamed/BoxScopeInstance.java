// Stand-in for Compose foundation's BoxScopeInstance.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignModifier(alignment));
    }
}
