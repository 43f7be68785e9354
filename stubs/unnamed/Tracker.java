// Stand-in for a library value that DelegatingDispatcher passes on to its delegate; no member is called.
package unnamed;

public interface Tracker {
}
