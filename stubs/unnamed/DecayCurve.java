// Stand-in for Compose foundation's nested-scroll dispatch of a fling step (scrollBy with its source).
package unnamed;

public interface DecayCurve {
    long scrollBy(long offset, int source);
}
