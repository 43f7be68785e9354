// Stand-in for kotlinx.coroutines.channels: Channel, a queue between coroutines.
package unnamed;

public interface Channel {
    /** Sends without waiting; false when the channel is closed or full. */
    boolean trySend(Object element);

    boolean close(Throwable cause);

    /** for (element in channel): hasNext2(continuation) then next(). */
    ChannelIterator iterator();
}
