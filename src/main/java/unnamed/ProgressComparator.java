/*
 * Sorts words weakest first by reading each word's SrsEntry from the progress map on every
 * comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders weighted words weakest first: by SRS level, then by the day they were last answered
 * (longest ago first). A word without an entry counts as level 0, never answered.
 */
public final class ProgressComparator implements Comparator {
    public final SkillProgress progress;
    public final byte kind;

    public ProgressComparator(SkillProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        SrsEntry first = (SrsEntry) progress.srs.get(((WeightedWord) a).word);
        SrsEntry second = (SrsEntry) progress.srs.get(((WeightedWord) b).word);
        int byLevel = Integer.compare(first != null ? first.level : 0, second != null ? second.level : 0);
        if (byLevel != 0) {
            return byLevel;
        }
        // Missing entries get Integer.MIN_VALUE, so they sort before any answered word of the same
        // level; Integer.compare avoids the overflow that subtracting from MIN_VALUE would cause.
        // E.g. lastDay 90 sorts before 100.
        return Integer.compare(first != null ? first.lastDay : Integer.MIN_VALUE, second != null ? second.lastDay : Integer.MIN_VALUE);
    }
}
