// Stand-in for Compose UI's PointerEvent: the changes of one event and its type bits.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<PointerChange> changes;
    public final int flags;

    public PointerEventData(List<PointerChange> changes, int flags) {
        this.changes = changes;
        this.flags = flags;
    }
}
