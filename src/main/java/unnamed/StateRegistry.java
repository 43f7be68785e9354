/*
 * Plain holder pairing a fixed state with a list of listeners; the list starts empty and is
 * created fresh for each registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A state with the listeners registered through StateUpdater; each ListenerHandle takes its own back out.
 */
public final class StateRegistry {
    public final MutableState current;
    public final List listeners = new ArrayList();

    public StateRegistry(MutableState current) {
        this.current = current;
    }
}
