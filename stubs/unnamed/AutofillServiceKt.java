// Stand-in for Compose UI's lookup of a focus target's semantics node; the stand-in keeps no semantics tree.
package unnamed;

public final class AutofillServiceKt {
    private AutofillServiceKt() {
    }

    public static UiNode findUiNode(FocusTargetNode node) {
        return null;
    }
}
