// Stand-in for a library lambda singleton that QuizComposables' static block creates; no app code calls it.
package unnamed;

public final class ModeFunction {
    public final byte kind;

    public ModeFunction(byte kind) {
        this.kind = kind;
    }
}
