// Stand-in for kotlinx.coroutines.channels: ChannelSegment, SEGMENT_SIZE cells of a BufferedChannel.
package unnamed;

public final class ChannelSegment extends LockFreeListNode implements Cancellable {
    public final long id;
    public final BufferedChannel channel;
    /** Each cell: null, an element, a parked ChannelIterator, TAKEN or FAILED. */
    public final Object[] cells = new Object[ChannelSegmentConstants.SEGMENT_SIZE];

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel) {
        super(prev);
        this.id = id;
        this.channel = channel;
    }

    /**
     * This never reports removal, so fully cancelled segments stay linked, whereas
     * kotlinx.coroutines unlinks such segments.
     */
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onCancellation(int index) {
        synchronized (channel) {
            if (cells[index] instanceof ChannelIterator) {
                cells[index] = ChannelSegmentConstants.FAILED;
            }
        }
    }
}
