// Stand-in for a library lambda singleton that QuizComposables' static block creates; no app code calls it.
package unnamed;

public final class FactoryFunction {
    public final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }
}
