// Stand-in for an emoji2 InitCallback as Compose text registers it: marks loaded and publishes the load state.
package unnamed;

public final class LoadCallback {
    public final MutableState loaded;
    public final LoadTarget target;

    public LoadCallback(MutableState loaded, LoadTarget target) {
        this.loaded = loaded;
        this.target = target;
    }
}
