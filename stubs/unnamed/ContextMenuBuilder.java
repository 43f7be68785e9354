// Stand-in for Compose foundation's text context-menu builder: the items and separators of a menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuBuilder {
    public static final Object SEPARATOR = new Object();

    public final List<Object> items = new ArrayList<>();

    public static final class ProcessTextKey {
        public final int index;

        public ProcessTextKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProcessTextKey && ((ProcessTextKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    public static final class Item {
        public final Object key;
        public final String label;
        public final int icon;
        public final Action onClick;

        public Item(Object key, String label, int icon, Action onClick) {
            this.key = key;
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
