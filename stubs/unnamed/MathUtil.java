// Stand-in for the library key type that IndexedKey extends and wraps; no member is called.
package unnamed;

public abstract class MathUtil {
}
