package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final List<Object> log = new ArrayList<>();

    @After
    public void leave() {
        Composer.live.clear();
    }

    /** A remembered object that logs when it is remembered and forgotten. */
    final class Probe implements JobController {
        final String name;

        Probe(String name) {
            this.name = name;
        }

        public void restart() {
            log.add("remember " + name);
        }

        public void cancelJob() {
            log.add("forget " + name);
        }

        public void cancelJobOnStop() {
        }
    }

    /** A restartable composable: a group keyed by key's value holding one remembered Probe. */
    final class Screen implements Invokable2 {
        final MutableState key = States.newStateHolder(1);
        final MutableState written = States.newStateHolder(null);
        Object probe;

        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            written.setValue(new Object());
            c.startRestartGroup(100);
            int k = (Integer) key.getValue();
            c.startReplaceGroup(k);
            probe = c.rememberedValue();
            if (probe == Empty.VALUE) {
                probe = new Probe("p" + k);
                c.updateRememberedValue(probe);
            }
            c.end(false);
            c.endRestartGroup().block = this;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void rememberedValueLivesWithItsGroup() {
        Screen screen = new Screen();
        Composer composer = new Composer();
        composer.setContent(screen);
        Object first = screen.probe;
        composer.recompose();
        assertSame(first, screen.probe);
        screen.key.setValue(2);
        composer.recompose();
        composer.dispose();
        assertEquals(Arrays.asList("remember p1", "forget p1", "remember p2", "forget p2"), log);
    }

    @Test
    public void launchedEffectStartsOnceAndIsCancelledWithItsGroup() {
        final MutableState key = States.newStateHolder(1);
        final Invokable2 ticker = new CoroutinesTest.Ticker(log, null);
        Composer composer = new Composer();
        composer.setContent(new Invokable2() {
            public Object invoke(Object c, Object changed) {
                ((Composer) c).startReplaceGroup((Integer) key.getValue());
                EffectHelpers.launchedEffect(ticker, (Composer) c, Unit.INSTANCE);
                ((Composer) c).end(false);
                return Unit.INSTANCE;
            }
        });
        composer.recompose();
        CoroutinesTest.idleFor(0);
        key.setValue(2);
        CoroutinesTest.idleFor(150);
        assertEquals(Arrays.asList("start", "start", "end"), log);
    }

    /** Two writes: one pass; an equal write, or one made by the pass itself: none. */
    @Test
    public void writesCoalesceIntoOnePassAndEqualWritesIntoNone() {
        Screen screen = new Screen();
        Composer composer = new Composer();
        composer.setContent(screen);
        screen.key.setValue(3);
        screen.key.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, composer.passes);
        assertEquals("remember p4", log.get(log.size() - 1));
        screen.key.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, composer.passes);
        composer.dispose();
    }

    @Test
    public void changedComparesWithTheValueStoredLastPass() {
        final String[] values = {"a", "a", new String("a"), "b"};
        Composer composer = new Composer();
        composer.setContent(new Invokable2() {
            int pass;

            public Object invoke(Object c, Object changed) {
                String value = values[pass++];
                log.add(((Composer) c).changed(value) + "/" + ((Composer) c).changedInstance(value));
                return Unit.INSTANCE;
            }
        });
        for (int i = 0; i < 3; i++) {
            composer.recompose();
        }
        assertEquals(Arrays.asList("true/true", "false/false", "false/true", "true/true"), log);
    }

    @Test
    public void providedLocalReachesItsContentOnly() {
        final CompositionLocal local = new CompositionLocal(new Action() {
            public Object invoke() {
                return "default";
            }
        }, (byte) 0);
        final Invokable2 reader = new Invokable2() {
            public Object invoke(Object c, Object changed) {
                log.add(((Composer) c).consume(local));
                return Unit.INSTANCE;
            }
        };
        new Composer().setContent(new Invokable2() {
            public Object invoke(Object c, Object changed) {
                CompositionLocal.provideValue(local.provides("given"), reader, (Composer) c, 0);
                return reader.invoke(c, changed);
            }
        });
        assertEquals(Arrays.asList("given", "default"), log);
    }
}
