package unnamed;

public abstract class AppDefaults {
    public static final CompositionLocal codec;

    static {
        // codec is built once at class initialization from a ByteTable created with 3.
        ByteTable callback = new ByteTable((byte) 3);
        codec = new CompositionLocal(callback, (byte) 0);
    }
}
