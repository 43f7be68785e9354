// Stand-in for Compose UI's vector path-node conversion (List<PathNode>.toPath).
package unnamed;

import java.util.List;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Fills the target from path nodes; the stand-in's nodes are GraphicsPaths, added in order. */
    public static GraphicsPath toPath(List nodes, GraphicsPath target) {
        target.path.reset();
        for (Object node : nodes) {
            if (node instanceof GraphicsPath) {
                target.path.addPath(((GraphicsPath) node).path);
            }
        }
        return target;
    }
}
