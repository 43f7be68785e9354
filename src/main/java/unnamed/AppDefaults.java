package unnamed;

public abstract class AppDefaults {
    public static final CompositionLocal codec;

    static {
        // codec is built once at class initialization from a Callback2 created with 3.
        Callback2 callback = new Callback2((byte) 3);
        codec = new CompositionLocal(callback, (byte) 0);
    }
}
