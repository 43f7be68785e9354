package unnamed;

public abstract class CodecHolder {
    /**
     * Created once during class initialization and shared by every reader of this field.
     */
    public static final ByteCodec defaultCodec = new ByteCodec(new CodecSource((byte) 19), (byte)0);
}
