/*
 * Time-indexed source of items and entries; isAtOrAfter reports true once time reaches getEndTime.
 */
package unnamed;

public interface Timeline {
    boolean isReady();

    Object getItemAt(long time);

    Object getCurrent();

    TimelineEntry getEntryAt(long time);

    long getEndTime();

    TimeRange getRange();

    default boolean isAtOrAfter(long time) {
        return time >= this.getEndTime();
    }
}
