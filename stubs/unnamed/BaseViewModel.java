// Stand-in for androidx.lifecycle: AndroidViewModel, with its viewModelScope (cancelled when cleared).
package unnamed;

import android.app.Application;

public abstract class BaseViewModel extends StoredModel {
    public final Application app;
    public CoroutineScope coroutineScope;

    public BaseViewModel(Application app) {
        this.app = app;
    }

    /** Cancels viewModelScope, then calls onCleared. */
    @Override
    public void clear() {
        synchronized (this) {
            if (coroutineScope != null) {
                ((JobHandle) coroutineScope.getCoroutineContext().get(JobHandle.KEY)).cancel(null);
            }
        }
        super.clear();
    }
}
