// Stand-in for Compose animation's Animation (target-based or decay), as SuspendStateMachine keeps it; no member is called.
package unnamed;

public interface Animation {
}
