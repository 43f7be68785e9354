// Stand-in for the Kotlin stdlib's exception helpers (kotlin.ExceptionsKt).
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
