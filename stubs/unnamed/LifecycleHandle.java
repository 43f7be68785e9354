// Stand-in for androidx.lifecycle's LifecycleRegistry: its owner's observers, told each event in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleHandle {
    public final LifecycleSource owner;
    public final List observers;

    public LifecycleHandle(LifecycleSource owner, List observers) {
        this.owner = owner;
        this.observers = observers;
    }

    public void addObserver(EventObserver observer) {
        // Unlike LifecycleRegistry, this stub does not replay the events that bring a new observer
        // up to the owner's current state, and it adds an observer a second time where the
        // registry ignores one already added.
        observers.add(observer);
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    // Observers added or removed while an event is handed out take effect from the next event.
    public void handle(LifecycleEvent event) {
        for (Object observer : new ArrayList(observers)) {
            ((EventObserver) observer).onStateChanged(owner, event);
        }
    }
}
