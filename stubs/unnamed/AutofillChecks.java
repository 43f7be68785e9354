// Stand-in for Compose UI's autofill checks on a semantics configuration.
package unnamed;

public final class AutofillChecks {
    private AutofillChecks() {
    }

    public static boolean isAutofillable(NodeLayout layout) {
        return layout.autofillable;
    }
}
