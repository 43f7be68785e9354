// Stand-in for Compose foundation's Box: its measure policy and the content-less Box(modifier).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static IntrinsicMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicies.Stack(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        LayoutUtils.emitSpacer(composer, modifier);
    }
}
