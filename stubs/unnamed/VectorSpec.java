// Stand-in for Compose animation's VectorizedAnimationSpec.
package unnamed;

public interface VectorSpec {
    /** The time the animation waits before it moves. */
    default long delayNanos() {
        return 0L;
    }
}
