/*
 * Takes a snapshot of a list of LoadCallback objects when it is constructed. When run, it walks
 * that snapshot once and updates each callback's target state according to the stored mode, so
 * later changes to the caller's list do not affect the run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifies the collected init callbacks: mode 1 marks them loaded, any other mode
 * sets the failure state.
 */
public final class InitCallbackRunner implements Runnable {

    public final ArrayList callbacks;
    public final byte mode;

    public InitCallbackRunner(List loadedCallbacks, int mode, Throwable throwable) {
	Preconditions.notNull(loadedCallbacks, "initCallbacks cannot be null");

	this.callbacks = new ArrayList(loadedCallbacks);
	this.mode = (byte) mode;
    }

    @Override
    public final void run() {
	ArrayList initCallbacks = this.callbacks;
	int numInitCallbacks = initCallbacks.size();
	int i = 0;

	// In mode 1, each callback's loaded flag is set before its target state, in list order.
	if (this.mode != 1) {
	    for (; i < numInitCallbacks; ++i) {
		((LoadCallback) initCallbacks.get(i)).target.state = ColorModifiers.failureState;
	    }

	} else {
	    for (; i < numInitCallbacks; ++i) {
		LoadCallback initCallback = (LoadCallback) initCallbacks.get(i);
		initCallback.loaded.setValue(Boolean.TRUE);
		initCallback.target.state = new LoadResult(true);
	    }
	}
    }
}
