package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 forwards the fields to Dispatcher.dispatch. Any other kind draws the next item from a
 * shuffled bag kept in target's element.
 */
public final class DeferredTask implements Action {
    public final byte kind;
    public final Object target;
    public final Object arg;
    public final Object items;
    public final Serializable ref;
    public final Serializable out;

    public DeferredTask(Object target, Object arg, Object items, Serializable ref, Serializable out, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.items = items;
        this.ref = ref;
        this.out = out;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Serializable out = this.out;
        Serializable ref = this.ref;
        Object items = this.items;
        Object arg = this.arg;
        Object target = this.target;
        switch (type) {
            case 0: {
                ((TextActionDispatcher) target).dispatch((Action) arg, (Tag) items, (String) ref, (TextDirection) out);
                return Unit.INSTANCE;
            }

            default: {
                Ref.ObjectRef bag = (Ref.ObjectRef) target;
                ShuffleRng shuffleRng = (ShuffleRng) arg;
                Ref.BooleanRef drawnBefore = (Ref.BooleanRef) ref;
                Ref.ObjectRef lastDrawn = (Ref.ObjectRef) out;

                // Refills only when empty, so the current round runs out before items is shuffled
                // again.
                if (((List) bag.element).isEmpty()) {
                    bag.element = new ArrayList<>(shuffleRng.shuffled((List<?>) items));
                    List<Object> values = (List<Object>) bag.element;
                    // Keep the previously drawn item from coming up again right away
                    if (drawnBefore.element && values.size() > 1) {
                        // Draws take the last element, so a refill whose last item equals the
                        // previous draw swaps it with the first. drawnBefore stays false until the
                        // first draw.
                        if (Intrinsics.areEqual(values.get(values.size() - 1), lastDrawn.element)) {
                            Object lastItem = values.get(values.size() - 1);
                            values.set(values.size() - 1, values.get(0));
                            values.set(0, lastItem);
                        }
                    }
                }
                List<Object> values = (List<Object>) bag.element;
                // Draws from the end. An empty items list leaves the bag empty, and remove(-1)
                // then throws IndexOutOfBoundsException.
                Object removed = values.remove(values.size() - 1);

                // Remembered for the repeat check at the next refill.
                lastDrawn.element = removed;
                drawnBefore.element = true;
                return removed;
            }
        }
    }
}
