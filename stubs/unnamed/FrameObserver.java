// Stand-in for a Compose animation observer told after each seek frame (a recompose scope to invalidate).
package unnamed;

public interface FrameObserver {
    void invalidate();
}
