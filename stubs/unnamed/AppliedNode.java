// Stand-in for Compose runtime's node type as an Applier sees it (the layout node is one).
package unnamed;

public interface AppliedNode {
}
