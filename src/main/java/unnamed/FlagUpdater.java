/*
 * A two-way callback whose behaviour is fixed by which constructor ran. Type 0 sends the flag to a
 * source and wraps the argument with it. Type 1 writes a String argument into a state, unless the
 * flag is set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds one of two behaviors, picked by the constructor. The argument type invoke expects depends
 * on which constructor was used.
 */
public final class FlagUpdater implements Callback {

    /**
     * 0 from the source constructor and 1 from the state constructor; any value other than 0 goes
     * to the state branch.
     */
    public final byte type;
    /**
     * Either a SessionHolderSource or a MutableState, always matching type, because each
     * constructor sets both.
     */
    public final Object target;
    /**
     * Sent to the source on every type 0 call. In type 1 it decides, for the life of the object,
     * whether writes happen.
     */
    public final boolean flag;

    public FlagUpdater(SessionHolderSource source, boolean flag) {
        this.type = 0;
        this.target = source;
        this.flag = flag;
    }

    public FlagUpdater(boolean flag, MutableState state) {
        this.type = 1;
        this.flag = flag;
        this.target = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Object target = this.target;
        boolean flag = this.flag;
        // arg is cast without a check: type 0 needs a ChildKeyOwner and type 1 a String, and the
        // wrong kind throws ClassCastException at the cast.
        switch (type) {
            case 0:
                SessionHolderSource source = (SessionHolderSource) target;
                ChildKeyOwner owner = (ChildKeyOwner) arg;
                // Pushes the flag to the source, then wraps the argument, which must be a
                // ChildKeyOwner, together with the source.
                source.update(flag);
                return new ObserverResult(owner, source);
            default:
                MutableState state = (MutableState) target;
                String value = (String) arg;
                // The argument must be a String. It is stored only while the flag is false; when
                // the flag is true the call has no effect.
                if (!flag) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
