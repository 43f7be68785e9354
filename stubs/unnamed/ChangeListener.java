// Stand-in for Compose UI's SemanticsPropertyReceiver: receives each semantics property a node sets.
package unnamed;

public interface ChangeListener {
    void onSelectionChanged(SemanticsKey key, Object value);
}
