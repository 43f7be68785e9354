/*
 * A plain immutable record of what a finished session changed. The constructor only stores its
 * arguments and derives or checks nothing.
 */
package unnamed;

/**
 * What a finished session changed: the new progress, whether a trial passed, whether it was the
 * first round of the day, whether a stamp was given, whether the trip goal was reached, the rank
 * ups, the XP earned, and for kana stations the kana learned against their total (else null).
 */
public final class SessionOutcome {
    public final SkillProgress progress;
    public final boolean passed;
    public final boolean newDay;
    public final boolean stamped;
    public final boolean goalReached;
    /**
     * This is a count rather than a flag, so one session may report several rank ups.
     */
    public final int rankUps;
    public final int xp;
    /**
     * Null for every station that is not a kana station, so readers must check before unpacking
     * the pair.
     */
    public final Pair kanaCounts;

    public SessionOutcome(SkillProgress progress, boolean passed, boolean newDay, boolean stamped, boolean goalReached, int rankUps,
            int xp, Pair kanaCounts) {
        this.progress = progress;
        this.passed = passed;
        this.newDay = newDay;
        this.stamped = stamped;
        this.goalReached = goalReached;
        this.rankUps = rankUps;
        this.xp = xp;
        this.kanaCounts = kanaCounts;
    }
}
