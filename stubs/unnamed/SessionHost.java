// Stand-in for the library owner of the suspend loop whose frame HostContinuation is.
package unnamed;

public interface SessionHost {
    Object runLoop(Object arg, Continuation continuation);

    static Object runLoop(SessionHost host, Object arg, Continuation continuation) {
        return host.runLoop(arg, continuation);
    }
}
