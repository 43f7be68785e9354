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

		// A null name fails here with the NullPointerException from length().
		if (name.length() == 0) {
			Preconditions.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
			throw null;
		}

		// Only ids from -1 to 63 inclusive are accepted.
		if (id < -1 || id > 63) {
			Preconditions.illegalArgument("The id must be between -1 and 63");
			throw null;
		}

	}

	/**
	 * Channel 0 uses scale 1 and every other channel uses scale 0.5, matching the clamp ranges in
	 * encodeToPacked.
	 */
	public float getScale(int i) {
		if (i == 0) {
			return 1.0F;
		}
		return 0.5F;
	}

	/**
	 * Channel 0 spans [0, 1] and other channels span [-0.5, 0.5], so the offset is 0 or -0.5.
	 */
	public float getOffset(int i) {
		if (i == 0) {
			return 0.0F;
		}
		return -0.5F;
	}

	public boolean isLinear() {
		return false;
	}

	// Clamps the components, transforms them and packs the first two results into one long.
	public long encodeToPacked(float f, float f3, float f4) {
		// Channel f is clamped to [0, 1] and f3 and f4 to [-0.5, 0.5] before the matrices are
		// applied.
		if(f < 0.0F) {
			f = 0.0F;
		}

		if(f > 1.0F) {
			f = 1.0F;
		}

		if(f3 < -0.5F) {
			f3 = -0.5F;
		}

		if(f3 > 0.5F) {
			f3 = 0.5F;
		}

		if(f4 < -0.5F) {
			f4 = -0.5F;
		}

		if(f4 > 0.5F) {
			f4 = 0.5F;
		}

		// The matrices are read by column (indices 0, 3, 6 form the first column) and the
		// intermediate values are cubed between the two products.
		float[] afloat = ColorMatrices.rgbToXyz;
		float f8 = afloat[0] * f + afloat[3] * f3 + afloat[6] * f4;
		float f9 = afloat[1] * f + afloat[4] * f3 + afloat[7] * f4;
		float f10 = afloat[2] * f + afloat[5] * f3 + afloat[8] * f4;
		float f11 = f8 * f8 * f8;
		float f12 = f9 * f9 * f9;
		float f13 = f10 * f10 * f10;
		afloat = ColorMatrices.xyzToRgb;
		float f5 = afloat[0] * f11 + afloat[3] * f12 + afloat[6] * f13;
		float f6 = afloat[1] * f11 + afloat[4] * f12 + afloat[7] * f13;
		// The mask stops a negative f6 from sign-extending into the high half. Bits 0xBF800000
		// (-1.0f) would otherwise become 0xFFFFFFFFBF800000.
		return (long)Float.floatToRawIntBits(f5) << 32 | (long)Float.floatToRawIntBits(f6) & 0xFFFFFFFFL;
	}

	/**
	 * Same clamp and transform as encodeToPacked, but returns the third row of the final product.
	 */
	public float computeThirdChannel(float f, float f3, float f4) {
		if(f < 0.0F) {
			f = 0.0F;
		}

		if(f > 1.0F) {
			f = 1.0F;
		}

		if(f3 < -0.5F) {
			f3 = -0.5F;
		}

		if(f3 > 0.5F) {
			f3 = 0.5F;
		}

		if(f4 < -0.5F) {
			f4 = -0.5F;
		}

		if(f4 > 0.5F) {
			f4 = 0.5F;
		}

		float[] afloat = ColorMatrices.rgbToXyz;
		float f8 = afloat[0] * f + afloat[3] * f3 + afloat[6] * f4;
		float f9 = afloat[1] * f + afloat[4] * f3 + afloat[7] * f4;
		float f10 = afloat[2] * f + afloat[5] * f3 + afloat[8] * f4;
		afloat = ColorMatrices.xyzToRgb;
		return afloat[2] * (f8 * f8 * f8) + afloat[5] * (f9 * f9 * f9) + afloat[8] * (f10 * f10 * f10);
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}

		if(obj != null && this.getClass() == obj.getClass()) {
			ColorSpace colorspace = (ColorSpace)obj;
			if(this.id == colorspace.id && this.name.equals(colorspace.name)) {
				return Intrinsics.areEqual(this.model, colorspace.model);
			}
		}

		return false;
	}

	/**
	 * Inverse direction of encodeToPacked: a matrix product, a cube root per component, then a
	 * second matrix. f5 is passed through unchanged.
	 */
	public long convertTo(float f, float f3, float f4, float f5, ColorSpace colorspace) {
		float[] afloat = ColorMatrices.xyzToLms;
		float f7 = afloat[0] * f + afloat[3] * f3 + afloat[6] * f4;
		float f8 = afloat[1] * f + afloat[4] * f3 + afloat[7] * f4;
		float f9 = afloat[2] * f + afloat[5] * f3 + afloat[8] * f4;
		float f10 = ColorMatrices.cubeRoot(f7);
		float f11 = ColorMatrices.cubeRoot(f8);
		float f12 = ColorMatrices.cubeRoot(f9);
		afloat = ColorMatrices.lmsToLab;
		float f13 = afloat[0] * f10 + afloat[3] * f11 + afloat[6] * f12;
		float f14 = afloat[1] * f10 + afloat[4] * f11 + afloat[7] * f12;
		float f15 = afloat[2] * f10 + afloat[5] * f11 + afloat[8] * f12;
		return ColorModifiers.createColor(f13, f14, f15, f5, colorspace);
	}

	@Override
	public int hashCode() {
		int i = this.name.hashCode();
		return Hashing.mix(i * 31, 31, this.model) + this.id;
	}

	@Override
	public final String toString() {
		String s = ColorMatrices.modelName(this.model);
		return this.name + " (id=" + this.id + ", model=" + s + ')';
	}
}
