// Stand-in for Compose UI's DrawTransform as a draw context hands it out (it draws through its context).
package unnamed;

public final class TransformHolder {
    public final DrawState drawState;

    public TransformHolder(DrawState drawState) {
        this.drawState = drawState;
    }

    /** Scales the canvas about the pivot (two packed floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        drawState.canvas().canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
