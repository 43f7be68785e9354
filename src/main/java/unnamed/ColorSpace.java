/*
 * Describes a named colour space with an id and a model value, and converts colours through two
 * matrix products with a per-component power between them. Components are lightness in [0, 1] and
 * two axes in [-0.5, 0.5], which is also the range the encoders clamp to. encodeToPacked and
 * computeThirdChannel run the same forward steps: the first returns the first two results packed
 * into a long, the second returns the third, so a caller needs both for a full colour. convertTo
 * runs matrices and cube roots the other way and hands the result to ColorModifiers.createColor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpace {
	public final String name;
	public final long model;
	public final int id;

	public ColorSpace(String name, long model, int id) {
		this.name = name;
		this.model = model;
		this.id = id;

		// Only an empty name is rejected here, so any non-empty string passes, including one made
		// only of spaces.
		if (name.length() == 0) {
			Preconditions.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
			throw null;
		}

		// The range is inclusive: -1 and 63 pass, while -2 and 64 are rejected.
		if (id < -1 || id > 63) {
			Preconditions.illegalArgument("The id must be between -1 and 63");
			throw null;
		}

	}

	/**
	 * Together with getOffset, the span of 1.0 for component 0 gives [0, 1], and the span of 0.5
	 * for the other components gives [-0.5, 0.5].
	 */
	public float getScale(int component) {
		if (component == 0) {
			return 1.0F;
		}
		return 0.5F;
	}

	public float getOffset(int component) {
		if (component == 0) {
			return 0.0F;
		}
		return -0.5F;
	}

	public boolean isLinear() {
		return false;
	}

	// Clamps the components, transforms them and packs the first two results into one long.
	public long encodeToPacked(float lightness, float a, float b) {
		// lightness is clamped to [0, 1] and a and b to [-0.5, 0.5] before the matrices are
		// applied.
		if(lightness < 0.0F) {
			lightness = 0.0F;
		}

		if(lightness > 1.0F) {
			lightness = 1.0F;
		}

		if(a < -0.5F) {
			a = -0.5F;
		}

		if(a > 0.5F) {
			a = 0.5F;
		}

		if(b < -0.5F) {
			b = -0.5F;
		}

		if(b > 0.5F) {
			b = 0.5F;
		}

		float[] matrix = ColorMatrices.rgbToXyz;
		// Each array is a 3x3 matrix read column by column: entries 0, 3 and 6 weight the three
		// inputs to form the first output, and entries 1, 4 and 7 form the second.
		float lRoot = matrix[0] * lightness + matrix[3] * a + matrix[6] * b;
		float mRoot = matrix[1] * lightness + matrix[4] * a + matrix[7] * b;
		float sRoot = matrix[2] * lightness + matrix[5] * a + matrix[8] * b;
		// Cubing each intermediate is the step that convertTo undoes with cubeRoot.
		float l = lRoot * lRoot * lRoot;
		float m = mRoot * mRoot * mRoot;
		float s = sRoot * sRoot * sRoot;
		matrix = ColorMatrices.xyzToRgb;
		float x = matrix[0] * l + matrix[3] * m + matrix[6] * s;
		float y = matrix[1] * l + matrix[4] * m + matrix[7] * s;
		// The mask stops a negative y from sign-extending into the high half. Bits 0xBF800000
		// (-1.0f) would otherwise become 0xFFFFFFFFBF800000.
		return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
	}

	public float computeThirdChannel(float lightness, float a, float b) {
		if(lightness < 0.0F) {
			lightness = 0.0F;
		}

		if(lightness > 1.0F) {
			lightness = 1.0F;
		}

		if(a < -0.5F) {
			a = -0.5F;
		}

		if(a > 0.5F) {
			a = 0.5F;
		}

		if(b < -0.5F) {
			b = -0.5F;
		}

		if(b > 0.5F) {
			b = 0.5F;
		}

		float[] matrix = ColorMatrices.rgbToXyz;
		float lRoot = matrix[0] * lightness + matrix[3] * a + matrix[6] * b;
		float mRoot = matrix[1] * lightness + matrix[4] * a + matrix[7] * b;
		float sRoot = matrix[2] * lightness + matrix[5] * a + matrix[8] * b;
		matrix = ColorMatrices.xyzToRgb;
		// This runs the same steps as encodeToPacked, but uses only entries 2, 5 and 8 of the
		// second matrix, giving the third result that the packed long has no room for.
		return matrix[2] * (lRoot * lRoot * lRoot) + matrix[5] * (mRoot * mRoot * mRoot) + matrix[8] * (sRoot * sRoot * sRoot);
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}

		if(obj != null && this.getClass() == obj.getClass()) {
			ColorSpace colorspace = (ColorSpace)obj;
			if(this.id == colorspace.id && this.name.equals(colorspace.name)) {
				// areEqual boxes both longs and compares their values, so this behaves like == on
				// model.
				return Intrinsics.areEqual(this.model, colorspace.model);
			}
		}

		return false;
	}

	/**
	 * Inverse direction of encodeToPacked: a matrix product, a cube root per component, then a
	 * second matrix. alpha is passed through unchanged.
	 */
	public long convertTo(float x, float y, float z, float alpha, ColorSpace colorspace) {
		float[] matrix = ColorMatrices.xyzToLms;
		float l = matrix[0] * x + matrix[3] * y + matrix[6] * z;
		float m = matrix[1] * x + matrix[4] * y + matrix[7] * z;
		float s = matrix[2] * x + matrix[5] * y + matrix[8] * z;
		float lRoot = ColorMatrices.cubeRoot(l);
		float mRoot = ColorMatrices.cubeRoot(m);
		float sRoot = ColorMatrices.cubeRoot(s);
		matrix = ColorMatrices.lmsToLab;
		float lightness = matrix[0] * lRoot + matrix[3] * mRoot + matrix[6] * sRoot;
		float a = matrix[1] * lRoot + matrix[4] * mRoot + matrix[7] * sRoot;
		float b = matrix[2] * lRoot + matrix[5] * mRoot + matrix[8] * sRoot;
		return ColorModifiers.createColor(lightness, a, b, alpha, colorspace);
	}

	@Override
	public int hashCode() {
		int nameHash = this.name.hashCode();
		// The hash uses the same three fields that equals compares, so equal spaces hash alike.
		return Hashing.mix(nameHash * 31, 31, this.model) + this.id;
	}

	@Override
	public final String toString() {
		String modelName = ColorMatrices.modelName(this.model);
		return this.name + " (id=" + this.id + ", model=" + modelName + ')';
	}
}
