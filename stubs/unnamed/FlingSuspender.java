// Stand-in for the library suspend function (a fling) whose frame FlingContinuation is; its body is not part of this build.
package unnamed;

public final class FlingSuspender {
    private FlingSuspender() {
    }

    public static Object suspendFling(Object target, Object velocity, Continuation continuation) {
        throw new UnsupportedOperationException("suspendFling");
    }
}
