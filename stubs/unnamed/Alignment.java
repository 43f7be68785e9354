// Stand-in for the empty alignment-lines map of Compose UI's MeasureScope.layout (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    public static final Map EMPTY = Collections.emptyMap();

    private Alignment() {
    }
}
