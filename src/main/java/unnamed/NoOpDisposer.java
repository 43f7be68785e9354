/*
 * Releasable whose release() does nothing, so repeated calls have no effect.
 */
package unnamed;

public final class NoOpDisposer implements Releasable {
    @Override
    public final void release() {
    }
}
