/*
 * A serializer singleton whose only shown member returns one shared PrimitiveDescriptor of kind
 * INT, which is created once when the class initializes.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
