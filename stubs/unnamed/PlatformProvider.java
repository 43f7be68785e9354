// Stand-in for androidx.lifecycle's SavedStateHandleSupport lambda: the owner's SavedStateHandlesVM, made on first use.
package unnamed;

public final class PlatformProvider implements Action {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public final ModelStoreOwner owner;
    public final byte kind;

    public PlatformProvider(ModelStoreOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelStore store = owner.getModelStore();
        StoredModel model = store.get(KEY);
        if (!(model instanceof SavedStateHandlesMap)) {
            model = new SavedStateHandlesMap();
            store.put(KEY, model);
        }
        return model;
    }
}
