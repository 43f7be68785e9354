/*
 * Marker with a single shared instance, reached through INSTANCE.
 */
package unnamed;

public final class SingletonInstance implements Marker {
   public static final SingletonInstance INSTANCE = new SingletonInstance();
}
