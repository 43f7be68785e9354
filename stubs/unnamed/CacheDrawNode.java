// Stand-in for Compose UI's CacheDrawModifierNode: builds its draw block once per size and reuses it.
package unnamed;

public final class CacheDrawNode extends LayoutNodeBase {
    public final CacheDrawScope scope;
    public final Callback onBuildDrawCache;
    public boolean cacheValid;

    public CacheDrawNode(CacheDrawScope scope, Callback onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    /** The draw block for the size, built again when the size changed or the cache was invalidated. */
    public Callback drawBlock(long size) {
        // Only a size change or invalidateDrawCache rebuilds the draw block, whereas Compose also
        // rebuilds when density or the state it read changes.
        if (!cacheValid || scope.size != size) {
            scope.size = size;
            scope.drawResult = (Callback) onBuildDrawCache.invoke(scope);
            cacheValid = true;
        }
        return scope.drawResult;
    }

    public void invalidateDrawCache() {
        cacheValid = false;
    }
}
