package unnamed;

public final class CornerRadii {
    public final long bottomRight;

    public final long topRight;

    public final long topLeft;

    public final long bottomLeft;

    /**
     * Arguments run clockwise from top-left, which differs from the field declaration order, so
     * match them by name.
     */
    public CornerRadii(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof CornerRadii)) {
            return false;
        }
        CornerRadii o = (CornerRadii) object;
        int tag = ColorValue.tag;
        // Each corner is compared with ValueClassOps.equalsValue and not with ==.
        if (ValueClassOps.equalsValue(this.topLeft, o.topLeft) && ValueClassOps.equalsValue(this.topRight, o.topRight) && ValueClassOps.equalsValue(this.bottomRight, o.bottomRight) && ValueClassOps.equalsValue(this.bottomLeft, o.bottomLeft)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tag = ColorValue.tag;
        // All four corners feed the hash, with bottomLeft added last without a multiplier.
        return Long.hashCode(this.bottomLeft) + Hashing.mix(Hashing.mix(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
