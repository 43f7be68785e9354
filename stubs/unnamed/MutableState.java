// Stand-in for the Compose runtime's MutableState (SnapshotMutableStateImpl): a value whose changes recompose.
package unnamed;

public class MutableState {
    /** Null means structural equality (SharedPolicy kind 6). */
    public final MutationPolicy policy;
    Object value;

    public MutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** Structural equality, as SharedPolicy.value (kind 6) decides. */
    public MutableState(Object value) {
        this(value, null);
    }

    public Object getValue() {
        return value;
    }

    /** Stores value; a value the policy finds different schedules a recomposition. */
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (policy != null ? !policy.equivalent(old, value) : !java.util.Objects.equals(old, value)) {
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
