// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): holds the latest value.
package unnamed;

import java.util.Objects;

/**
 * Holds the value only and emits nothing to collectors, unlike MutableStateFlow.
 */
public final class PendingValue {
    private Object value;

    public PendingValue(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    // updateState: with a null expect the value is set; otherwise only while it still equals expect.
    public synchronized boolean replace(Object expect, Object update) {
        if (expect != null && !Objects.equals(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }
}
