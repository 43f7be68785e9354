// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of an owner's models, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesMap extends StoredModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
