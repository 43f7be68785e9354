package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /** A suspend lambda as the app's tasks are written: logs "start", waits 100 ms, logs "end". */
    static final class Ticker extends SuspendLambda implements Invokable2 {
        final List<Object> log;
        int label;

        Ticker(List<Object> log, Continuation completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Ticker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Ticker(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            FailureHelper.throwOnFailure(result);
            if (label == 0) {
                log.add("start");
                label = 1;
                if (CoroutineBuilders.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            log.add("end");
            return Unit.INSTANCE;
        }
    }

    /** Collects a shared flow into log. */
    static final class Collect extends SuspendLambda implements Invokable2, FlowCollector {
        final SharedEventFlow flow;
        final List<Object> log;

        Collect(SharedEventFlow flow, List<Object> log, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Collect(flow, log, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            FailureHelper.throwOnFailure(result);
            return flow.collect(this, this);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            log.add(value);
            return Unit.INSTANCE;
        }
    }

    /** for (element in channel) log.add(element), through the channel's ChannelIterator. */
    static final class Drain extends SuspendLambda implements Invokable2 {
        final ChannelIterator iterator;
        final List<Object> log;
        int label;

        Drain(ChannelIterator iterator, List<Object> log, Continuation completion) {
            super(2, completion);
            this.iterator = iterator;
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Drain(iterator, log, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            FailureHelper.throwOnFailure(result);
            while (true) {
                if (label == 0) {
                    label = 1;
                    result = iterator.hasNext2(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                label = 0;
                if (!((Boolean) result)) {
                    return Unit.INSTANCE;
                }
                log.add(iterator.next());
            }
        }
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchedTaskRunsThroughDelayToItsEndOnTheMainLooper() {
        List<Object> log = new ArrayList<>();
        JobHandle job = CoroutineBuilders.launch(CoroutineBuilders.createScope(DispatcherPool.main), null, new Ticker(log, null), 3);
        idleFor(0);
        assertEquals(Arrays.asList("start"), log);
        assertTrue(job.isActive());
        idleFor(100);
        assertEquals(Arrays.asList("start", "end"), log);
        assertFalse(job.isActive());
    }

    @Test
    public void clearingTheViewModelCancelsItsChildrenWhichDoNotResume() {
        BaseViewModel viewModel = new BaseViewModel(null) {
        };
        List<Object> log = new ArrayList<>();
        JobHandle job = CoroutineBuilders.launch(CoroutineBuilders.scopeOf(viewModel), null, new Ticker(log, null), 3);
        idleFor(50);
        viewModel.clear();
        assertFalse(job.isActive());
        idleFor(200);
        assertEquals(Arrays.asList("start"), log);
    }

    @Test
    public void eventBusEmitReachesACollectorUntilItIsCancelled() {
        EventBus bus = new EventBus();
        AppEvent press = new AppEvent() {
        };
        List<Object> log = new ArrayList<>();
        CoroutineScope scope = CoroutineBuilders.createScope(DispatcherPool.main);
        JobHandle job = CoroutineBuilders.launch(scope, null, new Collect(bus.events, log, null), 3);
        idleFor(0);
        bus.tryEmit(press);
        idleFor(0);
        AppEvent release = new AppEvent() {
        };
        // Capacity one, DROP_OLDEST: of two events the collector has not taken, only the newer stays.
        assertEquals(Unit.INSTANCE, bus.emit(press, new Ticker(log, null)));
        bus.tryEmit(release);
        idleFor(0);
        assertEquals(Arrays.asList(press, release), log);
        job.cancel(null);
        idleFor(0);
        bus.tryEmit(press);
        idleFor(0);
        assertEquals(2, log.size());
    }

    @Test
    public void conflatedChannelHandsTheNewestElementToItsReceiverUntilClosed() {
        Channel channel = CoroutineBuilders.createChannel(-1, 6, null);
        List<Object> log = new ArrayList<>();
        JobHandle job = CoroutineBuilders.launch(CoroutineBuilders.createScope(DispatcherPool.main), null,
                new Drain(channel.iterator(), log, null), 3);
        channel.trySend(1);
        channel.trySend(2);
        idleFor(0);
        channel.trySend(3);
        idleFor(0);
        assertEquals(Arrays.asList(2, 3), log);
        channel.close(null);
        idleFor(0);
        assertFalse(job.isActive());
    }
}
