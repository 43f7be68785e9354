/*
 * Brush for one packed long color. applyTo writes that color to the paint with the caller's alpha
 * multiplied in, and equality, hashing and the text form all follow the long value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SolidColor extends BrushBase {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        // At full opacity the color is used as is. Otherwise the given alpha scales the color's
        // own alpha, for example 0.5 on alpha 0.8 gives 0.4, while the paint alpha stays at 1.
        if (alpha != 1.0f) {
            color = ColorValue.copyWithAlpha(color, ColorValue.alpha(color) * alpha);
        }
        paint.setColor(color);
        // Clears a shader left on the reused paint; the null check skips the setter call when no
        // shader is set.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolidColor) {
                long color = this.value;
                long otherColor = ((SolidColor) other).value;
                if (Intrinsics.areEqual(color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.concat3("SolidColor(value=", ColorValue.toColorString(this.value), ")");
    }
}
