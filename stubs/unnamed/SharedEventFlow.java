// Stand-in for kotlinx.coroutines.flow: MutableSharedFlow without replay (SharedFlowImpl); collectors hold the first commit's slots (SharedFlowSlot), waiting emitters are its BufferSlotCancellation.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Values are numbered from 0. slots holds, from index head on, bufferSize values and then queueSize
 * waiting emitters, each at slots[index & (length - 1)]. A collector's slot holds the number of the
 * next value it takes. With no collector a value is dropped; a full buffer drops as overflow says,
 * or queues the emitter until collectors make room.
 */
public final class SharedEventFlow {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    public final int bufferCapacity;
    public final BufferOverflow overflow;
    public Object[] slots = new Object[2];
    public long replayIndex;
    public long minCollectorIndex;
    private long head;
    private int bufferSize;
    private int queueSize;
    private final ArrayList<SharedFlowSlot> collectorSlots = new ArrayList<>();
    private int collectors;

    public SharedEventFlow(int bufferCapacity, BufferOverflow overflow) {
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    public static void setBufferAt(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }

    private Object bufferAt(long index) {
        return slots[(int) index & (slots.length - 1)];
    }

    public long headIndex() {
        return head;
    }

    private long bufferEnd() {
        return head + bufferSize;
    }

    private void enqueue(Object item) {
        int total = bufferSize + queueSize;
        if (total == slots.length) {
            Object[] grown = new Object[slots.length * 2];
            for (long index = head; index < head + total; index++) {
                setBufferAt(grown, index, bufferAt(index));
            }
            slots = grown;
        }
        setBufferAt(slots, head + total, item);
    }

    public boolean tryEmit(Object value) {
        ArrayList<Continuation> resumed = new ArrayList<>();
        boolean emitted;
        synchronized (this) {
            emitted = tryEmitLocked(value, resumed);
        }
        resume(resumed);
        return emitted;
    }

    private static void resume(ArrayList<Continuation> resumed) {
        for (Continuation continuation : resumed) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    private boolean tryEmitLocked(Object value, ArrayList<Continuation> resumed) {
        if (collectors == 0) {
            return true;
        }
        if (bufferSize >= bufferCapacity && minCollectorIndex <= head) {
            if (overflow == BufferOverflow.SUSPEND) {
                return false;
            }
            if (overflow == BufferOverflow.DROP_LATEST || bufferSize == 0) {
                return true;
            }
            // DROP_OLDEST: collectors that had not taken the oldest value skip it.
            setBufferAt(slots, head, null);
            head++;
            bufferSize--;
            for (SharedFlowSlot slot : collectorSlots) {
                if (slot.index >= 0L && slot.index < head) {
                    slot.index = head;
                }
            }
            minCollectorIndex = Math.max(minCollectorIndex, head);
        }
        enqueue(value);
        bufferSize++;
        replayIndex = bufferEnd();
        wakeCollectors(resumed);
        return true;
    }

    private void wakeCollectors(ArrayList<Continuation> resumed) {
        for (SharedFlowSlot slot : collectorSlots) {
            if (slot.cont != null && slot.index >= 0L && slot.index < bufferEnd()) {
                resumed.add(slot.cont);
                slot.cont = null;
            }
        }
    }

    public Object emit(Object value, Continuation continuation) {
        if (tryEmit(value)) {
            return Unit.INSTANCE;
        }
        CancellableContinuation waiter = new CancellableContinuation(CoroutineBuilders.intercepted(continuation), 1);
        waiter.initCancellability();
        ArrayList<Continuation> resumed = new ArrayList<>();
        BufferSlotCancellation emitter = null;
        synchronized (this) {
            if (tryEmitLocked(value, resumed)) {
                resumed.add(waiter);
            } else {
                emitter = new BufferSlotCancellation(this, head + bufferSize + queueSize, value, waiter);
                enqueue(emitter);
                queueSize++;
                admitEmitters(resumed);
            }
        }
        if (emitter != null) {
            waiter.invokeOnCancellation(new CancelHandler(emitter, 0));
        }
        resume(resumed);
        return waiter.getResult();
    }

    /** Drops cancelled emitters from the end of the queue. */
    public void cleanup() {
        while (queueSize > 0 && bufferAt(head + bufferSize + queueSize - 1) == NO_VALUE) {
            queueSize--;
            setBufferAt(slots, head + bufferSize + queueSize, null);
        }
    }

    /** After a collector moved on from oldIndex: frees the values no collector needs and lets waiting emitters in. */
    public Continuation[] updateCollectorIndex(long oldIndex) {
        long min = bufferEnd();
        for (SharedFlowSlot slot : collectorSlots) {
            if (slot.index >= 0L && slot.index < min) {
                min = slot.index;
            }
        }
        minCollectorIndex = min;
        while (head < min && bufferSize > 0) {
            setBufferAt(slots, head, null);
            head++;
            bufferSize--;
        }
        ArrayList<Continuation> resumed = new ArrayList<>();
        admitEmitters(resumed);
        return resumed.toArray(new Continuation[0]);
    }

    /** Lets waiting emitters' values into the buffer while it has room, then wakes the collectors they reach. */
    private void admitEmitters(ArrayList<Continuation> resumed) {
        long end = bufferEnd() + queueSize;
        if (collectors == 0) {
            // No one collects and nothing is replayed: waiting emitters go on, their values dropped.
            for (long index = head; index < end; index++) {
                Object item = bufferAt(index);
                if (item instanceof BufferSlotCancellation) {
                    resumed.add(((BufferSlotCancellation) item).continuation);
                }
                setBufferAt(slots, index, null);
            }
            head = end;
            bufferSize = 0;
            queueSize = 0;
        } else {
            // Emitters move their values to the buffer's end in order; cancelled ones (NO_VALUE) are passed over.
            for (long index = bufferEnd(); index < end && hasRoom(); index++) {
                Object item = bufferAt(index);
                if (item instanceof BufferSlotCancellation) {
                    BufferSlotCancellation emitter = (BufferSlotCancellation) item;
                    setBufferAt(slots, index, NO_VALUE);
                    setBufferAt(slots, bufferEnd(), emitter.value);
                    bufferSize++;
                    resumed.add(emitter.continuation);
                }
            }
            queueSize = (int) (end - bufferEnd());
            cleanup();
        }
        replayIndex = bufferEnd();
        wakeCollectors(resumed);
    }

    /** Room in the buffer; without a buffer, a parked collector takes one value straight from an emitter. */
    private boolean hasRoom() {
        if (bufferSize < bufferCapacity) {
            return true;
        }
        if (bufferSize > 0) {
            return false;
        }
        for (SharedFlowSlot slot : collectorSlots) {
            if (slot.cont != null) {
                return true;
            }
        }
        return false;
    }

    private SharedFlowSlot allocateSlot() {
        synchronized (this) {
            collectors++;
            for (SharedFlowSlot slot : collectorSlots) {
                if (slot.allocateLocked(this)) {
                    return slot;
                }
            }
            SharedFlowSlot slot = new SharedFlowSlot();
            slot.index = -1L;
            collectorSlots.add(slot);
            slot.allocateLocked(this);
            return slot;
        }
    }

    void freeSlot(SharedFlowSlot slot) {
        ArrayList<Continuation> resumed = new ArrayList<>();
        synchronized (this) {
            collectors--;
            for (Continuation continuation : slot.freeLocked(this)) {
                resumed.add(continuation);
            }
        }
        resume(resumed);
    }

    /** The next value for slot, or this flow when there is none yet (then waiter is parked in the slot). */
    Object takeValue(SharedFlowSlot slot, CancellableContinuation waiter) {
        ArrayList<Continuation> resumed = new ArrayList<>();
        Object value;
        synchronized (this) {
            long index = slot.index;
            if (index >= bufferEnd()) {
                slot.cont = waiter;
                admitEmitters(resumed);
                value = this;
            } else {
                value = bufferAt(index);
                slot.index = index + 1;
                for (Continuation continuation : updateCollectorIndex(index)) {
                    resumed.add(continuation);
                }
            }
        }
        resume(resumed);
        return value;
    }

    /** Collects forever: each value goes to collector; ends only by cancellation. */
    public Object collect(FlowCollector collector, Continuation continuation) {
        return new CollectLoop(this, allocateSlot(), collector, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
