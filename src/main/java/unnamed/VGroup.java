/*
 * Implements a group node of a vector drawing tree: it owns child nodes, transform parameters, an
 * optional clip path and a running check of whether every merged child shares one RGB color. draw
 * rebuilds the transform matrix and clip path only when their dirty flags are set. It then saves
 * the canvas, applies the matrix and clip, draws each child in order, and restores the canvas and
 * size. setChild stores a child, merges its color into the group's and gives it this group's
 * invalidate listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorNode {
    /**
     * Written by setInvalidateListener and returned by getParent.
     */
    public Callback parent;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float[] matrix;
    /**
     * Starts true, so the first draw builds the matrix.
     */
    public boolean matrixDirty;
    public final ArrayList children;
    /**
     * Stays true while every merged color agrees in red, green and blue. color then holds the
     * shared color, or UNSPECIFIED once uniformity is lost.
     */
    public boolean uniformColor;
    public long color;
    /**
     * Path data turned into the clip path by UiFunctions.toPath. stopsDirty requests that rebuild
     * on the next draw.
     */
    public List stops;
    public boolean stopsDirty;
    public GraphicsPath layerPaint;
    public final InvalidateCallback invalidateListener;
    public String name;
    public VGroup() {
        super();
        this.children = new ArrayList();
        this.uniformColor = true;
        this.color = Colors.UNSPECIFIED;
        this.stops = EmptyList.INSTANCE;
        this.stopsDirty = true;
        this.invalidateListener = new InvalidateCallback(this, ((byte)26));
        this.name = "";
        // Scale defaults to 1, and rotation, pivot and translation default to 0, so a fresh group
        // draws with an identity transform.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }
    @Override 
    public final void draw(UIKt drawScope) {
        // The matrix is allocated once and then reset on each rebuild. It is built as
        // translate(translation + pivot), then rotate, then scale, then translate(-pivot), so
        // rotation and scale act about the pivot. With translation 0, the pivot point (10, 10)
        // maps back to (10, 10).
        if(this.matrixDirty) {
            float[] matrix = this.matrix;
            if(matrix == null) {
                matrix = Matrices.create();
                this.matrix = matrix;
            }
            else {
                Matrices.reset(matrix);
            }
            Matrices.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            // rotate around the z axis by the angle in degrees
            float rotation = this.rotation;
            // Multiplies degrees by π/180. Treating the array as a column-major 4×4, it combines
            // columns 0 and 1 as M·Rz. At 90°, sin = 1 and cos = 0, so column 0 becomes the old
            // column 1 and column 1 becomes the negated old column 0. An array shorter than 16
            // skips this step.
            if(matrix.length >= 16) {
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float negSin = -sin;
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                matrix[0] = sin * m4 + cos * m0;
                matrix[1] = sin * m5 + cos * m1;
                matrix[2] = sin * m6 + cos * m2;
                matrix[3] = sin * m7 + cos * m3;
                matrix[4] = m4 * cos + m0 * negSin;
                matrix[5] = m5 * cos + m1 * negSin;
                matrix[6] = m6 * cos + m2 * negSin;
                matrix[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scales column 0 by scaleX and column 1 by scaleY. Column 2 is multiplied by 1,
            // leaving z unchanged.
            if(matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0f;
                matrix[9] *= 1.0f;
                matrix[10] *= 1.0f;
                matrix[11] *= 1.0f;
            }
            Matrices.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // The path object is created once and refilled. The flag is cleared even when stops is
        // empty, in which case no path is built.
        if(this.stopsDirty) {
            List stops = this.stops;
            if(!stops.isEmpty()) {
                GraphicsPath paint = this.layerPaint;
                if(paint == null) {
                    paint = Paths.create();
                    this.layerPaint = paint;
                }
                UiFunctions.toPath(stops, paint);
            }
            this.stopsDirty = false;
        }
        DrawState drawContext = drawScope.context();
        // The canvas state and the size are restored in finally, so this group's transform and
        // clip do not carry over to later drawing even if a child throws.
        long size = drawContext.size();
        drawContext.canvas().save();
        try {
            DrawState transformContext = ((TransformHolder)drawContext.transformOwner).drawState;
            float[] block = this.matrix;
            if(block != null) {
                transformContext.canvas().concat(block);
            }
            GraphicsPath clipPath = this.layerPaint;
            // A path left from earlier stops is not used once stops becomes empty.
            if(!this.stops.isEmpty()&&clipPath != null) {
                transformContext.canvas().clip(clipPath);
            }
            ArrayList children = this.children;
            int childCount = children.size();
            for(int index = 0; index < childCount; ++index) {
                ((VectorNode)children.get(index)).draw(drawScope);
            }
        }
        finally {
            drawContext.canvas().restore();
            drawContext.setSize(size);
        }
    }
    @Override
    public final Callback getParent() {
        return this.parent;
    }
    @Override
    public final void setInvalidateListener(InvalidateCallback listener) {
        this.parent = listener;
    }
    /**
     * An index below size replaces that slot, and any larger index appends at the end: index 5 on
     * a 2-child group lands at position 2. A negative index reaches ArrayList.set, which throws.
     */
    public final void setChild(int index, VectorNode vNode) {
        ArrayList children = this.children;
        if(index < children.size()) {
            children.set(index, vNode);
        }
        else {
            children.add(vNode);
        }
        this.inheritColor(vNode);
        vNode.setInvalidateListener(this.invalidateListener);
        this.invalidate();
    }
    /**
     * A color equal to 0x10 is ignored, and a current color of 0x10 is simply replaced. Otherwise
     * alpha is not compared: the same RGB at a different alpha keeps uniformity and the current
     * color, while any RGB difference drops it.
     */
    public final void updateColor(long color) {
        if(this.uniformColor&&color != 0x10L) {
            long current = this.color;
            if(current == 0x10L) {
                this.color = color;
                return;
            }
            if(Colors.red(current) != Colors.red(color) || Colors.green(current) != Colors.green(color) || Colors.blue(current) != Colors.blue(color)) {
                this.uniformColor = false;
                this.color = Colors.UNSPECIFIED;
            }
        }
    }
    /**
     * Solid fill and stroke colors are merged through updateColor, and a non-solid brush ends
     * uniformity. A child group's color is merged only when both groups are still uniform. Other
     * node kinds leave the state unchanged.
     */
    public final void inheritColor(VectorNode vNode) {
        if(vNode instanceof VectorPath) {
            VectorPath path = ((VectorPath)vNode);
            BrushBase fill = path.fill;
            if(this.uniformColor && fill != null) {
                if(fill instanceof SolidColor) {
                    this.updateColor(((SolidColor)fill).value);
                }
                else {
                    this.uniformColor = false;
                    this.color = Colors.UNSPECIFIED;
                }
            }
            BrushBase stroke = path.stroke;
            if(this.uniformColor && stroke != null) {
                if(stroke instanceof SolidColor) {
                    this.updateColor(((SolidColor)stroke).value);
                    return;
                }
                this.uniformColor = false;
                this.color = Colors.UNSPECIFIED;
                return;
            }
        }
        else if(vNode instanceof VGroup) {
            if(((VGroup)vNode).uniformColor && this.uniformColor) {
                this.updateColor(((VGroup)vNode).color);
                return;
            }
            this.uniformColor = false;
            this.color = Colors.UNSPECIFIED;
        }
    }
    @Override
    public final String toString() {
        // Writes the name, then each child's text with a leading tab and a trailing newline.
        // Nested groups embed their own multi-line output.
        StringBuilder stringBuilder = new StringBuilder("VGroup: ");
        stringBuilder.append(this.name);
        ArrayList children = this.children;
        int childCount = children.size();
        for(int index = 0; index < childCount; ++index) {
            VectorNode vNode = (VectorNode)children.get(index);
            stringBuilder.append("\t");
            stringBuilder.append(vNode.toString());
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}
