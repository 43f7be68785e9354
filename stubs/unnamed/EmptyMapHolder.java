// Stand-in for the Kotlin stdlib's EmptyMap (kotlin.collections): the shared read-only empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
