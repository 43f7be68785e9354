// Stand-in for androidx.navigationevent's registry of the handlers added to one owner.
package unnamed;

import java.util.LinkedHashSet;

public final class HandlerSet {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();

    /** Whether the handler was registered here (and is now removed). */
    public boolean removeEntry(Object handler) {
        return entries.remove(handler);
    }
}
