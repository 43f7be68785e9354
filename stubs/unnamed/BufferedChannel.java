// Stand-in for kotlinx.coroutines.channels: BufferedChannel; the first commit's ChannelIterator receives from it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Element number i goes to cell i; receiver number i takes cell i, or parks in it. A full buffer
 * (elements not yet claimed by a receiver) drops as overflow says.
 */
public final class BufferedChannel implements Channel {
    public static final AtomicLongFieldUpdater<BufferedChannel> receiversUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, ChannelSegment> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, ChannelSegment.class, "receiveSegment");

    public final int capacity;
    public final BufferOverflow overflow;
    private volatile long receivers;
    private volatile ChannelSegment receiveSegment;
    private long senders;
    private boolean closed;
    private Throwable closeCause;
    /**
     * Segments are looked up by id in this map, whereas kotlinx.coroutines finds them by walking
     * its linked segment list. Every state change here also holds the channel's monitor, whereas
     * the library's BufferedChannel is lock-free.
     */
    private final HashMap<Long, ChannelSegment> segments = new HashMap<>();

    public BufferedChannel(int capacity, BufferOverflow overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
        receiveSegment = segment(0L);
    }

    private ChannelSegment segment(long id) {
        ChannelSegment segment = segments.get(id);
        if (segment == null) {
            segment = new ChannelSegment(id, segments.get(id - 1), this);
            segments.put(id, segment);
            segments.remove(id - 2);
        }
        return segment;
    }

    private Object[] cells(long index) {
        return segment(index / ChannelSegmentConstants.SEGMENT_SIZE).cells;
    }

    @Override
    public boolean trySend(Object element) {
        ChannelIterator parked = null;
        synchronized (this) {
            if (closed) {
                return false;
            }
            long buffered = senders - receivers;
            if (buffered >= capacity) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return false;
                }
                if (overflow == BufferOverflow.DROP_LATEST) {
                    return true;
                }
                // DROP_OLDEST: the oldest unclaimed elements give way.
                for (long index = receivers; index < senders && senders - index >= capacity; index++) {
                    cells(index)[(int) (index % ChannelSegmentConstants.SEGMENT_SIZE)] = ChannelSegmentConstants.FAILED;
                }
            }
            while (parked == null) {
                long index = senders++;
                Object[] cells = cells(index);
                int cell = (int) (index % ChannelSegmentConstants.SEGMENT_SIZE);
                Object state = cells[cell];
                if (state instanceof ChannelIterator) {
                    cells[cell] = ChannelSegmentConstants.TAKEN;
                    parked = (ChannelIterator) state;
                } else if (state != ChannelSegmentConstants.FAILED) {
                    cells[cell] = element;
                    return true;
                }
            }
        }
        CancellableContinuation waiter = parked.waiter;
        parked.waiter = null;
        parked.nextValue = element;
        waiter.resumeWith(Boolean.TRUE);
        return true;
    }

    /** The element in cell, SUSPEND after parking waiter there, SUSPEND_NO_WAITER, or FAILED. */
    public synchronized Object updateCellReceive(ChannelSegment segment, int cell, long index, Object waiter) {
        Object state = segment.cells[cell];
        if (index < senders) {
            if (state == ChannelSegmentConstants.FAILED || state == ChannelSegmentConstants.TAKEN) {
                return ChannelSegmentConstants.FAILED;
            }
            segment.cells[cell] = ChannelSegmentConstants.TAKEN;
            return state;
        }
        if (closed) {
            segment.cells[cell] = ChannelSegmentConstants.FAILED;
            return ChannelSegmentConstants.FAILED;
        }
        if (waiter == null) {
            return ChannelSegmentConstants.SUSPEND_NO_WAITER;
        }
        segment.cells[cell] = waiter;
        return ChannelSegmentConstants.SUSPEND;
    }

    /**
     * start is ignored, and the segment comes from the map by id, whereas the library walks
     * forward from start.
     */
    public synchronized ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        ChannelSegment segment = segment(id);
        receiveSegmentUpdater.set(this, segment);
        return segment;
    }

    public synchronized long getSendersCounter() {
        return senders;
    }

    public synchronized boolean isClosedForReceive() {
        return closed && receivers >= senders;
    }

    public synchronized Throwable getCloseCause() {
        return closeCause;
    }

    public Throwable getReceiveException() {
        Throwable cause = getCloseCause();
        // With no cause this gives a plain NoSuchElementException, whereas the library gives
        // ClosedReceiveChannelException, a subclass with the same message.
        return cause != null ? cause : new NoSuchElementException("Channel was closed");
    }

    @Override
    public boolean close(Throwable cause) {
        ArrayList<ChannelIterator> parked = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            for (ChannelSegment segment : segments.values()) {
                for (int cell = 0; cell < segment.cells.length; cell++) {
                    if (segment.cells[cell] instanceof ChannelIterator) {
                        parked.add((ChannelIterator) segment.cells[cell]);
                        segment.cells[cell] = ChannelSegmentConstants.FAILED;
                    }
                }
            }
            senders = Math.max(senders, receivers);
        }
        for (ChannelIterator iterator : parked) {
            CancellableContinuation waiter = iterator.waiter;
            iterator.waiter = null;
            iterator.nextValue = ChannelSegmentConstants.CLOSED;
            waiter.resumeWith(cause == null ? Boolean.FALSE : new FailureResult(cause));
        }
        return true;
    }

    @Override
    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }
}
