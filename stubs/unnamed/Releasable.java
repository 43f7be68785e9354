// Stand-in for a releasable handle (Compose UI's PrecomposedSlotHandle and the like): releasing lets it go.
package unnamed;

public interface Releasable {
    default void release() {
    }
}
