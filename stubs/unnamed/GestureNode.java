// Stand-in for Compose foundation's gesture node, as a traversal finds it; DispatchFunction hands on its target.
package unnamed;

public abstract class GestureNode implements KeyedNode {
    public Object target;
}
