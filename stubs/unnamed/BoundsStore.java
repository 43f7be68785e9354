// Stand-in for Compose UI's rectangle list: two packed longs per node, (left, top) and (right, bottom).
package unnamed;

public final class BoundsStore {
    public Object data = new long[0];
}
