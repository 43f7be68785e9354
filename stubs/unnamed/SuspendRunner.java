// Stand-in for the library suspend function whose frame SuspendingCall is; its body is not part of this build.
package unnamed;

public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
