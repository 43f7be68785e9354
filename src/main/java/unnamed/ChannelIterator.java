/*
 * Reads elements from a buffered channel one at a time through the hasNext2 and next pair.
 * hasNext2 claims the next receive index from the channel's shared counter, maps it to a segment
 * and a cell, and stores what it finds in nextValue; next hands that value out and resets the
 * field. When no element is ready, hasNext2 registers this object as the cell's waiter along with
 * a cancellable continuation and returns that continuation's result. next needs a prior hasNext2
 * that fetched something.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements WaiterCanceller {
    public final BufferedChannel channel;
    /**
     * Holds UNDEFINED when nothing has been fetched, CLOSED after the channel was found closed, or
     * else the element that hasNext2 fetched and next has not yet returned.
     */
    public Object nextValue;
    /**
     * Set while hasNext2 registers this iterator in a cell, and reset to null once a value or a
     * close has been delivered; cancelWaiter forwards to it.
     */
    public CancellableContinuation waiter;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.nextValue = ChannelSegmentConstants.UNDEFINED;
    }

    @Override
    public final void cancelWaiter(Cancellable cancellable, int index) {
        // Does nothing when no continuation is stored; otherwise passes the segment and cell on to
        // that continuation's cancel.
        CancellableContinuation waiter = this.waiter;
        if (waiter != null) {
            waiter.cancel(cancellable, index);
        }
    }

    public final Object hasNext2(ContinuationBase continuationBase) {
        Object nextValue = this.nextValue;
        Symbol undefined = ChannelSegmentConstants.UNDEFINED;
        boolean hasNext = true;
        // An element already fetched is kept and reported as true without claiming another slot;
        // only the empty and closed states go back to the channel.
        if (nextValue == undefined || nextValue == ChannelSegmentConstants.CLOSED) {
            AtomicReferenceFieldUpdater receiveSegmentUpdater = BufferedChannel.receiveSegmentUpdater;
            BufferedChannel channel = this.channel;
            ChannelSegment segment = (ChannelSegment) receiveSegmentUpdater.get(channel);
            while (true) {
                // Closure is checked on every pass, before a new index is claimed: a close with a
                // cause rethrows that cause, and a plain close stores CLOSED and yields false.
                if (channel.isClosedForReceive()) {
                    this.nextValue = ChannelSegmentConstants.CLOSED;
                    Throwable cause = channel.getCloseCause();
                    if (cause != null) {
                        int recoveryMode = ExceptionRecovery.mode;
                        throw sneakyThrow(cause);
                    }
                    hasNext = false;
                    break;
                }
                // Each pass takes a fresh global receive index; with a segment size of 32, index
                // 70 maps to segment 2, cell 6.
                long index = BufferedChannel.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSegmentConstants.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                ChannelSegment current;
                // The segment read at the start is reused while its id matches; otherwise the
                // channel looks up the right one, and a null lookup sends the loop round to claim
                // a new index.
                if (segment.id != segmentId) {
                    current = channel.findSegmentReceive(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                // This first attempt passes no waiter; FAILED and SUSPEND_NO_WAITER are handled
                // below, any other non-SUSPEND result is the element, and plain SUSPEND falls
                // through to the unreachable check.
                Object result = channel.updateCellReceive(current, cell, index, null);
                Symbol suspend = ChannelSegmentConstants.SUSPEND;
                if (result != suspend) {
                    Symbol failed = ChannelSegmentConstants.FAILED;
                    if (result == failed) {
                        // The segment's previous link is cleared only when the failed index is
                        // below the senders counter; the loop then tries a fresh index from the
                        // same segment.
                        if (index < channel.getSendersCounter()) {
                            current.clearPrev();
                        }
                        segment = current;
                        continue;
                    }
                    if (result == ChannelSegmentConstants.SUSPEND_NO_WAITER) {
                        // retry with this iterator registered as the waiter
                        BufferedChannel suspendChannel = this.channel;
                        // The continuation is stored in waiter before the cell is retried with
                        // this iterator, so it is already in place if the cell keeps the iterator.
                        CancellableContinuation continuation = CoroutineBuilders.getOrCreateCancellable(CoroutineBuilders.intercepted(continuationBase));
                        suspension:
                        {
                            try {
                                this.waiter = continuation;
                                Object retried = suspendChannel.updateCellReceive(current, cell, index, this);
                                // SUSPEND means the cell now holds this iterator, so cancellation
                                // is hooked to this segment and cell and the continuation is left
                                // unresumed.
                                if (retried == suspend) {
                                    cancelWaiter(current, cell);
                                } else {
                                    if (retried == failed) {
                                        if (index < suspendChannel.getSendersCounter()) {
                                            current.clearPrev();
                                        }
                                        ChannelSegment retrySegment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(suspendChannel);
                                        // Mirrors the first loop but always passes this iterator
                                        // as the waiter, and here a SUSPEND_NO_WAITER result is
                                        // rejected with IllegalStateException.
                                        while (true) {
                                            if (suspendChannel.isClosedForReceive()) {
                                                // On close the continuation is resumed with false,
                                                // or with a failure wrapping the cause, and the
                                                // later resume with true is skipped.
                                                CancellableContinuation pending = this.waiter;
                                                this.waiter = null;
                                                this.nextValue = ChannelSegmentConstants.CLOSED;
                                                Throwable cause = channel.getCloseCause();
                                                if (cause == null) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                    break suspension;
                                                }
                                                pending.resumeWith(new FailureResult(cause));
                                                break suspension;
                                            }
                                            long retryIndex = BufferedChannel.receiversUpdater.getAndIncrement(suspendChannel);
                                            long retrySegmentSize = ChannelSegmentConstants.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retryCell = (int) (retryIndex % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                ChannelSegment found = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                            if (retryResult == ChannelSegmentConstants.SUSPEND) {
                                                cancelWaiter(retrySegment, retryCell);
                                                break suspension;
                                            }
                                            if (retryResult == ChannelSegmentConstants.FAILED) {
                                                if (retryIndex < suspendChannel.getSendersCounter()) {
                                                    retrySegment.clearPrev();
                                                }
                                                continue;
                                            }
                                            if (retryResult == ChannelSegmentConstants.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // A received element is stored and the waiter cleared;
                                            // breaking here falls through to the resume with true.
                                            retrySegment.clearPrev();
                                            this.nextValue = retryResult;
                                            this.waiter = null;
                                            break;
                                        }
                                    } else {
                                        current.clearPrev();
                                        this.nextValue = retried;
                                        this.waiter = null;
                                    }
                                    // Reached only after an element was stored in nextValue,
                                    // either by the retried cell or by the second loop.
                                    continuation.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // Any throwable releases the claimed continuation before it
                                // propagates.
                                continuation.releaseClaimed();
                                throw e;
                            }
                        }
                        // On this path the caller gets the continuation's own result rather than a
                        // Boolean.
                        return continuation.getResult();
                    }
                    current.clearPrev();
                    this.nextValue = result;
                    break;
                }
                Preconditions.illegalState("unreachable");
                return null;
            }
        }
        return hasNext;
    }

    public final Object next() {
        Object nextValue = this.nextValue;
        Symbol undefined = ChannelSegmentConstants.UNDEFINED;
        // A stored value is consumed once: the field returns to UNDEFINED before the value is
        // returned or the close exception thrown, so the next hasNext2 queries the channel again.
        if (nextValue != undefined) {
            this.nextValue = undefined;
            if (nextValue == ChannelSegmentConstants.CLOSED) {
                Throwable exception = channel.getReceiveException();
                int recoveryMode = ExceptionRecovery.mode;
                throw sneakyThrow(exception);
            }
            return nextValue;
        }
        // Reached when nextValue is UNDEFINED, meaning hasNext2 has fetched nothing since the last
        // next.
        Preconditions.illegalState("`hasNext()` has not been invoked");
        return null;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
