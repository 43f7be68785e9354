// Stand-in for a Compose foundation position source read once per frame (a packed Offset).
package unnamed;

public interface Clock {
    long now();
}
