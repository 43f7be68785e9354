// Stand-in for Compose UI's ObserverModifierNode: a node told when the state it read has changed.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
