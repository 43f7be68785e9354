/*
 * Cancels one pending slot in a SharedEventFlow buffer by overwriting it with NO_VALUE while
 * holding the buffer's lock.
 */
package unnamed;

public final class BufferSlotCancellation implements Cancellable {
    public final SharedEventFlow buffer;
    public final long index;
    public final Object value;
    public final Continuation continuation;

    public BufferSlotCancellation(SharedEventFlow buffer, long index, Object value, Continuation continuation) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void cancel() {
        SharedEventFlow buffer = this.buffer;
        synchronized (buffer) {
            // A slot below headIndex is already gone. A slot is cleared only if it still holds
            // this exact object, so a reused slot is left alone.
            if (index < buffer.headIndex()) return;
            Object[] slots = buffer.slots;
            slots.getClass();
            if (slots[(int) index & (slots.length - 1)] != this) return;
            SharedEventFlow.setBufferAt(slots, index, SharedEventFlow.NO_VALUE);
            buffer.cleanup();
        }
    }
}
