/*
 * A Listener variant with one callback that receives a LayerNode.
 */
package unnamed;

public interface ChangeHandler extends Listener {
    void handle(LayerNode railBundle);
}
