// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the latest value, readable at any time.
package unnamed;

import kotlin.Unit;

public final class MutableStateFlow implements FlowCollector {
    volatile Object value;

    public MutableStateFlow(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Only stores the value, whereas kotlinx.coroutines also resumes any waiting collectors.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }
}
