// Stand-in for Compose foundation's PlatformMagnifier: shows the magnifier at a packed offset.
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
