// Stand-in for a library lambda singleton that QuizComposables' static block creates; no app code calls it.
package unnamed;

public final class FlagFunction {
    public final byte kind;

    public FlagFunction(byte kind) {
        this.kind = kind;
    }
}
