// Stand-in for kotlin.coroutines.jvm.internal: CoroutineStackFrame, a link to the calling frame.
package unnamed;

public interface StackFrame {
    StackFrame callerFrame();
}
