// Stand-in for androidx.savedstate's SavedStateRegistry: providers' bundles saved with the activity's state and handed back once on restore.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final LinkedHashMap<String, StateSaver> providers = new LinkedHashMap<>();
    public Bundle restored;
    public boolean isRestored;

    public void registerProvider(String key, StateSaver provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    // The state saved under key, once: a second call gives null.
    public Bundle consumeRestoredState(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredState only after super.onCreate of corresponding component");
        }
        Bundle all = restored;
        if (all == null) {
            return null;
        }
        Bundle state = all.getBundle(key);
        all.remove(key);
        if (all.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void performRestore(Bundle savedState) {
        // A second restore replaces the first here; the androidx registry throws when already
        // restored.
        restored = savedState != null ? savedState.getBundle(KEY) : null;
        isRestored = true;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, StateSaver> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
