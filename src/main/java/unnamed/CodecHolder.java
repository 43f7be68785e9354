/*
 * Holds one shared CompositionLocal, built from a ByteTable once at class load.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CompositionLocal defaultCodec = new CompositionLocal(new ByteTable((byte) 19), (byte)0);
}
