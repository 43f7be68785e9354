// Stand-in for the Compose runtime's RememberObserver: told when a remembered object enters and leaves the composition.
package unnamed;

public interface JobController {
    /** Remembered: its slot was written. */
    void restart();

    /** Forgotten: its slot was overwritten or its group was dropped. */
    void cancelJob();

    /** Abandoned: remembered in a pass that did not complete. */
    void cancelJobOnStop();
}
