// Stand-in for Compose UI's semantics properties block (SemanticsPropertyReceiver.() -> Unit).
package unnamed;

public interface SemanticsHandler {
    void applyTo(ChangeListener receiver);
}
