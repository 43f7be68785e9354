/*
 * Merges state consumed from the registry under a fixed key into savedState. On save, it writes
 * that state plus each handle's non-empty bundle into a new Bundle. The saved flag links the two:
 * restoreState does its work only while the flag is false, and saveState resets it so the next
 * restore consumes again.
 */
package unnamed;

import android.os.Bundle;

import dev.lorsupra.tabi.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

// Keeps the restored state of the saved-state handles and writes their bundles back on save.
public final class SavedStateHandlesHolder implements StateSaver {

    public boolean saved;
    public final SavedStateRegistry registry;
    // State restored from the registry, merged with earlier restored state
    public Bundle savedState;
    // Lazily created map of handles whose bundles are written out on save
    public final LazyValue savedStateHandles;

    public SavedStateHandlesHolder(SavedStateRegistry registry, MainActivity owner) {
        this.registry = registry;
        // The provider builds the handle map on the first getValue.
        this.savedStateHandles = new LazyValue(new PlatformProvider(owner, (byte)6));
    }

    @Override
    public final Bundle saveState() {
        Bundle result = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));

        Bundle attached = this.savedState;
        if (attached != null) {
            // Attached state goes in first, so a handle bundle under the same key replaces it.
            result.putAll(attached);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesMap) this.savedStateHandles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle stateValue = ((SessionHolder) entry.getValue()).session.provider.saveState();
            // An empty handle bundle is skipped, leaving any attached entry for that key in place.
            if (!stateValue.isEmpty()) {
                result.putBundle(key, stateValue);
            }
        }

        this.saved = false;
        return result;
    }

    // Restore attached savedState
    public final void restoreState() {
        if (!this.saved) {
            Bundle restoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle newState = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle currentState = this.savedState;
            if (currentState != null) {
                newState.putAll(currentState);
            }
            if (restoredState != null) {
                // Restored entries go in last, so a key present in both takes the restored value.
                newState.putAll(restoredState);
            }
            this.savedState = newState;
            this.saved = true;
            SavedStateHandlesMap map = (SavedStateHandlesMap) this.savedStateHandles.getValue();
        }
    }
}
