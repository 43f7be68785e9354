// Stand-in for a Compose foundation registry handle (the nodes currently attached to it).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TrackerHandle {
    public final Set<Object> registry = new LinkedHashSet<>();
}
