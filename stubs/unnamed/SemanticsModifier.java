// Stand-in for Compose UI's semantics modifiers: accessibility data only, so they change nothing on screen.
package unnamed;

public final class SemanticsModifier implements UiModifier {
    public final Callback properties;
    public final boolean mergeDescendants;

    public SemanticsModifier(Callback properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public static Modifier semantics(UiModifier m, Callback properties) {
        return m.then(new SemanticsModifier(properties, false));
    }
}
