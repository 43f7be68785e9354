// Stand-in for a library lambda singleton that QuizComposables' static block creates; no app code calls it.
package unnamed;

public final class BlockFunction {
    public final byte kind;

    public BlockFunction(byte kind) {
        this.kind = kind;
    }
}
