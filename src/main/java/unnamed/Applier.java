/*
 * Each call returns a new MutableState holding false, so every saveable built from it starts with
 * its own state.
 */
package unnamed;

/**
 * The initial value of a rememberSaveable (kind 27: the stamp's "already landed" flag, false).
 */
public final class Applier implements Action {
    final byte kind;

    public Applier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
