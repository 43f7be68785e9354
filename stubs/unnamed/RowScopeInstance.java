// Stand-in for Compose foundation's RowScopeInstance.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier align(UiModifier modifier, VerticalAlignment alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    public Modifier weight(UiModifier modifier, float weight, boolean fill) {
        // Weight is unchecked here; Compose rejects weights not above zero.
        return modifier.then(new WeightModifier(weight, fill));
    }
}
