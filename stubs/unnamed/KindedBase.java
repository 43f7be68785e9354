// Stand-in for kotlin.jvm.internal.Lambda as merged lambda classes extend it: a superclass that takes the kind.
package unnamed;

public abstract class KindedBase {
    public final byte kind;

    public KindedBase(byte kind) {
        this.kind = kind;
    }
}
