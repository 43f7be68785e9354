package unnamed;

/**
 * One shared instance; its descriptor is named "kotlin.Int".
 */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final a61 descriptor = new a61("kotlin.Int", y51.g);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
