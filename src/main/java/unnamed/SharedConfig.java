/*
 * Holds one CompositionLocal, built once from a ByteTable and shared as a static constant.
 */
package unnamed;

public abstract class SharedConfig {

    public static final CompositionLocal DEFAULT = new CompositionLocal(new ByteTable((byte) 6), (byte) 0);
}
