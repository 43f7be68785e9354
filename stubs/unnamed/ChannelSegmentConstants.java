// Stand-in for kotlinx.coroutines.channels: BufferedChannel's markers and segment size.
package unnamed;

public final class ChannelSegmentConstants {
    public static final int SEGMENT_SIZE = 32;
    /** An iterator holds no received value. */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    /** The channel is closed for receive. */
    public static final Symbol CLOSED = new Symbol("CLOSED");
    /** The receiver is parked in the cell. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    /** No element will come to the cell (dropped or cancelled): try the next one. */
    public static final Symbol FAILED = new Symbol("FAILED");
    /** The receiver must park, but came without a waiter. */
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /** A segment list node that is closed has no next. */
    public static final Symbol LIST_CLOSED = new Symbol("CLOSED");
    static final Symbol TAKEN = new Symbol("TAKEN");

    private ChannelSegmentConstants() {
    }
}
