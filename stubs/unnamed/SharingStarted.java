// Stand-in for kotlinx.coroutines.flow.SharingStarted: when a shared flow starts collecting its upstream.
package unnamed;

public final class SharingStarted {
    public static final SharingStarted Eagerly = new SharingStarted();
    public static final SharingStarted Lazily = new SharingStarted();
}
