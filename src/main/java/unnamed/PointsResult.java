/*
 * Immutable pair of results; rankUps counts the levels gained, so 0 means the points raised none.
 */
package unnamed;

/**
 * What SrsUtils.addPoints gives back: the progress with the points added, and how many levels
 * they raised.
 */
public final class PointsResult {
    public final SkillProgress progress;
    public final int rankUps;

    public PointsResult(SkillProgress progress, int rankUps) {
        this.progress = progress;
        this.rankUps = rankUps;
    }
}
