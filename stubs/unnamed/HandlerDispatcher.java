// Stand-in for androidx.navigationevent's event processor: its handlers, the enabled ones, and the gesture in progress.
package unnamed;

import java.util.ArrayList;

public final class HandlerDispatcher {
    public final ArrayList<BaseHandler> handlers = new ArrayList<>();
    public final ArrayList<BaseHandler> enabledHandlers = new ArrayList<>();
    /** The handler of the gesture in progress, its phase (0 when none; BaseHandler.release reads -1 and 1) and its last event. */
    public BaseHandler activeHandler;
    public int phase;
    public HandlerEvent pendingEvent;

    /** Recomputes the enabled handlers after a handler was enabled, disabled or removed. */
    public void refresh() {
        enabledHandlers.clear();
        for (BaseHandler handler : handlers) {
            if (handler.enabled) {
                enabledHandlers.add(handler);
            }
        }
    }
}
