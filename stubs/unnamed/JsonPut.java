// Stand-in for the library holder of the suspend function whose frame SuspendStateMachine is; its body is not part of this build.
package unnamed;

public final class JsonPut {
    private JsonPut() {
    }

    public static Object run(ScrollState flow, Density density, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
