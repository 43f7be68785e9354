/*
 * Wraps one MutableState and, on invoke, reads or writes it according to a byte selector fixed at
 * construction, so one class serves as several small actions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateAccessor implements Action {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own cases, and every other byte falls
     * to the default read.
     */
    public final byte kind;
    public final MutableState state;

    public StateAccessor(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        MutableState state = this.state;
        switch (kind) {
            // Cases 0, 1 and 4 behave alike. A null value throws IllegalStateException.
            case 0:
                RequiredValue first = (RequiredValue)state.getValue();
                if (first != null) {
                    return first;
                }

                Preconditions.illegalState("Required value was null.");
                Preconditions.unreachable();
                return result;
            case 1:
                RequiredValue second = (RequiredValue)state.getValue();
                if (second != null) {
                    return second;
                } else {
                    Preconditions.illegalState("Required value was null.");
                    Preconditions.unreachable();
                    return result;
                }
            // The only case that checks state itself for null, returning null instead of throwing.
            case 2:
                List values;
                if (state != null) {
                    values = (List)state.getValue();
                } else {
                    values = null;
                }

                return values;
            case 3:
                Boolean flag = (Boolean)state.getValue();
                // Calling booleanValue makes a null value throw NullPointerException here instead
                // of returning null.
                flag.booleanValue();
                return flag;
            case 4:
                RequiredValue fourth = (RequiredValue)state.getValue();
                if (fourth != null) {
                    return fourth;
                } else {
                    Preconditions.illegalState("Required value was null.");
                    Preconditions.unreachable();
                    return result;
                }
            // Cases 5 and 7 both store FALSE and case 6 stores TRUE; each write returns
            // Unit.INSTANCE, so invoke always has a value to return.
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            // Unlike cases 0, 1 and 4, a null value is returned as is, while a value of another
            // type throws ClassCastException.
            default:
                result = state.getValue();
                return (RequiredValue)result;
        }
    }
}
