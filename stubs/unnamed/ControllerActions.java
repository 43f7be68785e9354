// Stand-in for Compose foundation's text toolbar control: hides the toolbar of a text field's selection state.
package unnamed;

public final class ControllerActions {
    private ControllerActions() {
    }

    public static void dismiss(SkillsScreenState state) {
        state.toolbarShown = false;
    }
}
