// Stand-in for a library value that HostContinuation keeps in a field; no member is called.
package unnamed;

public interface ThrottledPoller {
}
