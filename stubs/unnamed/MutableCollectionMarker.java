// Stand-in for Kotlin's KMutableCollection marker interface.
package unnamed;

public interface MutableCollectionMarker {
}
