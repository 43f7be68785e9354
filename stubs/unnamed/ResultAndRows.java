// Stand-ins for a Kotlin stdlib and Compose material grab-bag: Result.success (a success is kept as the value itself, a failure is a FailureResult) and the title and content rows.
package unnamed;

public final class ResultAndRows {
    private ResultAndRows() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    /** A title row composable (not called by the app; draws nothing). */
    public static void titleRow(UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
    }

    /** A content row composable (not called by the app; draws nothing). */
    public static void contentRow(UiModifier modifier, ComposableBlock content, Composer composer, int changed) {
    }
}
