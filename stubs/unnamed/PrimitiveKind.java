// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

/**
 * Only INT and SHORT exist here; kotlinx also has LONG, STRING and others.
 */
public final class PrimitiveKind extends SerialKind {
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");

    private PrimitiveKind(String name) {
        super(name);
    }
}
