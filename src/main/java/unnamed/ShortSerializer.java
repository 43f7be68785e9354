/*
 * Singleton KSerializer whose getDescriptor returns one shared PrimitiveDescriptor named
 * "kotlin.Short" with kind SHORT.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
