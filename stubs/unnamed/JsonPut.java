// Stand-in for the library holder of the suspend function whose frame SuspendStateMachine is, and of the attach hook RangeReader calls; their bodies are not part of this build.
package unnamed;

public final class JsonPut {
    private JsonPut() {
    }

    public static Object run(ScrollState flow, Density density, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
