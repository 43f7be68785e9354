// Stand-in for the Compose runtime's CompositionErrorContext: the context element that adds the composition's frames to a failure.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReportElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey("CompositionErrorContext");

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    /** The StackFrameKeys of the groups holding owner; groups keep no source information here, so none. */
    public List stackTraceOf(Object owner) {
        return Collections.emptyList();
    }

    /** Adds the frames that trace gives to exception, as a suppressed exception. */
    public static void reportFailure(Throwable exception, Action trace) {
        List frames = (List) trace.invoke();
        if (!frames.isEmpty()) {
            StringBuilder text = new StringBuilder("Composition stack:");
            for (Object frame : frames) {
                text.append("\n\tat ").append(frame);
            }
            Throwable stack = new Throwable(text.toString());
            stack.setStackTrace(new StackTraceElement[0]);
            exception.addSuppressed(stack);
        }
    }
}
