/*
 * Immutable set of four packed corner values, with equality and hashing over all four.
 */
package unnamed;

public final class CornerRadii {
    public final long bottomRight;

    public final long topRight;

    public final long topLeft;

    public final long bottomLeft;

    /**
     * Arguments run clockwise from top left, which differs from the field order, so take care to
     * pass them in the right positions.
     */
    public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof CornerRadii)) {
            return false;
        }
        CornerRadii other = (CornerRadii) object;
        // Each corner is compared with ValueClassOps.equalsValue and not with ==.
        if (ValueClassOps.equalsValue(this.topLeft, other.topLeft) && ValueClassOps.equalsValue(this.topRight, other.topRight) && ValueClassOps.equalsValue(this.bottomRight, other.bottomRight) && ValueClassOps.equalsValue(this.bottomLeft, other.bottomLeft)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // topLeft, topRight and bottomRight are folded in order through Hashing.mix with
        // multiplier 31, and bottomLeft's hash is added last.
        return Long.hashCode(this.bottomLeft) + Hashing.mix(Hashing.mix(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
