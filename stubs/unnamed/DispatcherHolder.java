// Stand-in for a library value that LaunchRoutine keeps in a field; no member is called.
package unnamed;

public interface DispatcherHolder {
}
