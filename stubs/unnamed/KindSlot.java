// Stand-in for a merged Kotlin lambda class told apart by its kind byte (kotlin.jvm.internal.Lambda subclass).
package unnamed;

public final class KindSlot extends KindedBase {
    public KindSlot(byte kind) {
        super(kind);
    }
}
