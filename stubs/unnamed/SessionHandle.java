// Stand-in for androidx.lifecycle's SavedStateHandle, as far as it is read: the provider that saves its values.
package unnamed;

public final class SessionHandle {
    public final StateSaver provider;

    public SessionHandle(StateSaver provider) {
        this.provider = provider;
    }
}
