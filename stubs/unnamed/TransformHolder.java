// Stand-in for Compose UI's DrawTransform as a draw context hands it out (it draws through its context).
package unnamed;

public final class TransformHolder {
    public final DrawState drawState;

    public TransformHolder(DrawState drawState) {
        this.drawState = drawState;
    }
}
