// Stand-in for the Compose runtime's value-holder base: a kind byte, a token check and the held value.
package unnamed;

public abstract class Bits {
    public final byte kind;

    public Bits(byte kind) {
        this.kind = kind;
    }

    public abstract boolean accepts(Token key);

    public abstract Object getValue();
}
