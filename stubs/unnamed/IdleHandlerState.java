// Stand-in for androidx.navigationevent's Idle transition state.
package unnamed;

public final class IdleHandlerState implements HandlerState {
    public static final IdleHandlerState instance = new IdleHandlerState();

    private IdleHandlerState() {
    }
}
