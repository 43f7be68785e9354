// Stand-in for Compose UI's DrawContext: the canvas, the size and the transform of a draw scope.
package unnamed;

public final class DrawState {
    public final UIKt scope;
    /** The transform, whose owner is this context. */
    public final Object transformOwner;
    private GraphicsCanvas canvas;
    private long size = -1L;

    public DrawState(UIKt scope) {
        this.scope = scope;
        this.transformOwner = new TransformHolder(this);
    }

    public GraphicsCanvas canvas() {
        if (canvas == null) {
            canvas = new GraphicsCanvas(scope.canvas);
        }
        return canvas;
    }

    /** The size as two packed floats. */
    public long size() {
        return size == -1L ? scope.getSize() : size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
