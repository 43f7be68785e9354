// Stand-in for Compose foundation's ScrollScope step of a fling: consumes a delta, returns what was used.
package unnamed;

public interface FlingEffect {
    float step(float delta);
}
