/*
 * Wraps a single float bias. Equality, the hash and the text form all derive from that one value.
 */
package unnamed;

public final class VerticalBias {
	public final float bias;

	public VerticalBias(float bias) {
		this.bias = bias;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VerticalBias)) return false;

		VerticalBias vertical = (VerticalBias) other;
		// Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
		// keeps equals consistent with Float.hashCode.
		return Float.compare(this.bias, vertical.bias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	@Override
	public final String toString() {
		return "Vertical(bias=" + this.bias + ")";
	}
}
