/*
 * Immutable value type that pairs a start and an end position with a right-to-left flag; equality,
 * hashing and the text form all use exactly those three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A mismatch on any field ends the comparison early, and instanceof makes null compare
        // unequal.
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and isRtl in the same order that equals compares them, so runs that are
        // equal always produce equal hashes.
        int result = Integer.hashCode(this.start) * 31;
        result = Hashing.mixHash(this.end, result, 31);
        return result + Boolean.hashCode(this.isRtl);
    }

    @Override
    public final String toString() {
        return StringConcat.startString(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=")
                .append(this.isRtl)
                .append(")")
                .toString();
    }
}
