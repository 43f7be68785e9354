// Stand-in for Compose UI's ComposedModifier (Modifier.composed); the stand-in's layout does not materialize it.
package unnamed;

public final class ComposedModifier implements UiModifier {
    public final ComposeFactory factory;

    public ComposedModifier(ComposeFactory factory) {
        this.factory = factory;
    }
}
