// Stand-in for androidx.navigationevent's transition state of a handler.
package unnamed;

public interface HandlerState {
}
