// Stand-in for Compose foundation's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements ComposeScope, Scope, ContainerScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public Modifier align(UiModifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    public Modifier weight(UiModifier modifier, float weight, boolean fill) {
        // No check here; Compose throws for a weight not above zero.
        return modifier.then(new WeightModifier(weight, fill));
    }
}
