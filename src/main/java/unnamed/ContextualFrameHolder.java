/*
 * Passes its resume handle and run context unchanged to ContinuationBase.
 */
package unnamed;

public final class ContextualFrameHolder extends ContinuationBase {
    public ContextualFrameHolder(Continuation resumeHandle, CoroutineContextHolder runContext) {
        super(resumeHandle, runContext);
    }
}
