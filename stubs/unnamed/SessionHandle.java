// Stand-in for androidx.lifecycle's SavedStateHandle: values a model keeps across process death, saved by its provider.
package unnamed;

import android.os.Bundle;

public final class SessionHandle {
    public final Bundle values;
    public final StateSaver provider;

    public SessionHandle(Bundle initial) {
        this.values = initial != null ? new Bundle(initial) : new Bundle();
        this.provider = () -> new Bundle(values);
    }
}
