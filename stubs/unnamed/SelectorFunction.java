// Stand-in for a library lambda singleton that QuizComposables' static block creates; no app code calls it.
package unnamed;

public final class SelectorFunction {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }
}
