// Stand-in for kotlinx.coroutines/Compose internals: a suspend function whose state-machine frame re-enters it with the frame.
package unnamed;

public interface Resumer {
    /** Runs the function on from the frame's label; COROUTINE_SUSPENDED or the function's result. */
    Object resume(ContinuationBase frame);
}
