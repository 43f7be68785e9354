// Stand-in for the library suspend function whose frame ResumableContinuation is; its body is not part of this build.
package unnamed;

public final class SuspendTasks {
    private SuspendTasks() {
    }

    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
