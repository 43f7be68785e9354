// Stand-in for Compose UI's CacheDrawScope: the size and the draw block a cache-draw node builds.
package unnamed;

public final class CacheDrawScope {
    /** The size as two packed floats. */
    public long size;
    /** The draw block the build lambda returned. */
    public Callback drawResult;
}
