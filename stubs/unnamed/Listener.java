// Stand-in for Compose UI's DelegatableNode marker (a node reachable from the modifier chain).
package unnamed;

public interface Listener {
}
