// Stand-in for a library value that SuspendingCall keeps in a field; no member is called.
package unnamed;

public interface OwnerHandle {
}
