// Stand-in for Compose UI's SemanticsNode: its own (unmerged) semantics configuration.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsNodeInfo {
    final Config unmergedConfig = new Config();

    public Config getUnmergedConfig() {
        return unmergedConfig;
    }

    public static final class Config {
        public final Map<SemanticsKey, Object> props = new HashMap<>();
    }
}
