// Stand-in for the library holder of the suspend function whose frame SuspendStateMachine is; its body is not part of this build.
package unnamed;

public final class JsonPut {
    private JsonPut() {
    }

    /** Registers a node for measurement on attach; the stand-in's layout measures every node on each pass, so nothing is kept. */
    public static void register(LayoutNodeBase node) {
    }

    public static Object run(ScrollState flow, Density density, Continuation continuation) {
        throw new UnsupportedOperationException("run");
    }
}
