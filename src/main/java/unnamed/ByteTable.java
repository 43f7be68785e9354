/*
 * Every call returns the same shared TextStyle.BASE, whatever the kind byte holds.
 */
package unnamed;

/**
 * A default-value factory; kind 9 gives the default text style of LocalContentStyle.
 */
public final class ByteTable implements Action {
    public final byte kind;

    public ByteTable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextStyle.BASE;
    }
}
