/*
 * Corner extent fixed in dp and converted to pixels through the density; equality and hashing use
 * only the size.
 */
package unnamed;

public final class CornerSize implements CornerExtent {
    public final float size;

    public CornerSize(float size) {
	this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
	// shapeSize is ignored, so a 4 dp corner stays 4 dp on a shape of any size.
	return density.toPixels(this.size);
    }

    @Override
    public final boolean equals(Object o) {
	if (this == o) {
	    return true;
	}

	if (o instanceof CornerSize) {
	    CornerSize other = (CornerSize) o;
	    if (ValueClassOps.equalsValue(this.size, other.size)) {
		return true;
	    }
	}

	return false;
    }

    @Override
    public final int hashCode() {
	return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
	return "CornerSize(size = " + this.size + ".dp)";
    }
}
