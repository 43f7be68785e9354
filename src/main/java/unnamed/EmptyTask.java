/*
 * A Runnable whose run method does nothing, so running it has no effect.
 */
package unnamed;

public final class EmptyTask implements Runnable {
    @Override
    public final void run() {}
}
