/*
 * Returns 0L for every full size, which as a packed size has both width and height at zero.
 */
package unnamed;

/**
 * The size the header bar expands from (kind 12) and shrinks to (kind 13): nothing, so it grows
 * from and shrinks to its centre.
 */
public final class SizeLambda extends LambdaBase implements Callback {
    public final byte kind;

    public SizeLambda(int arity, byte kind) {
        // arity goes to LambdaBase; kind is kept but not read.
        super(arity);
        this.kind = kind;
    }

    // The full size and the answer are packed IntSizes (width high, height low).
    @Override
    public final Object invoke(Object fullSize) {
        return 0L;
    }
}
