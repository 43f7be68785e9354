// Stand-in for androidx.lifecycle's ViewModelStore: an activity's models by key, kept across configuration changes.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();

    public StoredModel get(String key) {
        return (StoredModel) models.get(key);
    }

    public void put(String key, StoredModel model) {
        StoredModel old = (StoredModel) models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }
}
