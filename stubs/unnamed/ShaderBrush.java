// Stand-in for Compose UI ShaderBrush: a brush that paints with a shader made for a size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintWrapper p) {
        // Makes a new shader on every call, while Compose's ShaderBrush reuses its shader until
        // the size changes.
        p.setShader(createShader(size));
        p.setAlpha(alpha);
    }
}
