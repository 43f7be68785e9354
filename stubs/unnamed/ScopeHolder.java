// Stand-in for kotlinx.coroutines/Compose internals: a suspend function (time, value) whose frame re-enters it.
package unnamed;

public interface ScopeHolder {
    /** Runs the function; a resumed frame carries the arguments itself, so they come as 0 and null. */
    Object execute(long time, Object value, ContinuationBase frame);
}
