// Stand-in for Kotlin's FunctionReference: a reference to a named method of a bound receiver.
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags are dropped and no equals is defined, unlike Kotlin's FunctionReference, which
     * compares members.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
