// Stand-in for the Kotlin lambda base class (kotlin.jvm.internal.Lambda): a function object of a known arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
