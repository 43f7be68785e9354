package unnamed;

/**
 * A boxed colour (Color): the packed long, ARGB in the high 32 bits, 16 for unspecified.
 */
public final class ColorValue {
	public static final long UNSPECIFIED = 16L;
	public static final long unspecified = UNSPECIFIED;
	public static final long BLACK = 0xFF000000L << 32;
	public static final long WHITE = 0xFFFFFFFFL << 32;
	public static final long TRANSPARENT = 0L;
	/** The base ink the palette's tints start from. */
	public static final long BASE = BLACK;
	public static final int stable = 0;
	public static final int tag = 0;
	public static final int companionToken = 0;

	public final long value;

	public ColorValue(long value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	/** The colour space of a packed colour; the stand-in's colours are all in one space. */
	public static ColorSpace colorSpace(long color) {
		return ColorSpaces.SRGB;
	}

	public static int toArgb(long color) {
		return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
	}

	public static float alpha(long color) {
		return (toArgb(color) >>> 24) / 255.0f;
	}

	public static long copyWithAlpha(long color, float alpha) {
		int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
		return ((long) (toArgb(color) & 0xFFFFFF | a << 24) & 0xFFFFFFFFL) << 32;
	}

	/** The colour with alpha multiplied by the given fraction. */
	public static long withAlpha(long color, float alpha) {
		return copyWithAlpha(color, alpha(color) * alpha);
	}

	public static String toColorString(long color) {
		return String.format("Color(#%08X)", toArgb(color));
	}

	public static String colorString(long color) {
		return toColorString(color);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ColorValue && ((ColorValue) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}
}
