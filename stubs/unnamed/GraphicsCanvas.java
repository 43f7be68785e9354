// Stand-in for Compose UI's Canvas (AndroidCanvas) over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class GraphicsCanvas {
    public final Canvas canvas;

    public GraphicsCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Applies a 4x4 column-major matrix (its 2D part). */
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    public void clip(GraphicsPath path) {
        canvas.clipPath(path.path);
    }

    /** Clips to the rectangle; the stand-in always intersects, whatever the clip op. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom);
    }
}
