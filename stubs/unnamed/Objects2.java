// Stand-in for the Kotlin stdlib's Result.success: a success is kept as the value itself (a failure is a FailureResult).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
