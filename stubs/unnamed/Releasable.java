// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle: a precomposed slot that can be let go.
package unnamed;

public interface Releasable {
    void release();
}
