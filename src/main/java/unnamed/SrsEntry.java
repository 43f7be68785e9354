/*
 * Immutable record of a level, a lastDay and a seen count, with value equality over all three
 * fields.
 */
package unnamed;

public final class SrsEntry {
    public final int level;
    public final int lastDay;
    public final int seen;

    public SrsEntry(int level, int lastDay, int seen) {
        this.level = level;
        this.lastDay = lastDay;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SrsEntry)) {
            return false;
        } else {
            SrsEntry entry = (SrsEntry) other;
            if (this.level != entry.level) {
                return false;
            } else if (this.lastDay != entry.lastDay) {
                return false;
            } else {
                return this.seen == entry.seen;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from level times 31, folds in lastDay through mixHash, and then adds the
        // hash of seen.
        int result = Integer.hashCode(this.level) * 31;
        result = Hashing.mixHash(this.lastDay, result, 31);
        return Integer.hashCode(this.seen) + result;
    }

    @Override
    public final String toString() {
        // startString builds the text up to the seen label from level and lastDay. seen and the
        // closing parenthesis are appended after it.
        return StringConcat.startString(this.level, this.lastDay, "SrsEntry(level=", ", lastDay=", ", seen=").append(this.seen).append(")").toString();
    }
}
