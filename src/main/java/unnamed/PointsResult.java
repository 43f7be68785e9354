package unnamed;

/**
 * What SrsUtils.addPoints gives back: the progress with the points added, and how many levels
 * they raised.
 */
public final class PointsResult {
    public final CopyReaderState progress;
    public final int rankUps;

    public PointsResult(CopyReaderState progress, int rankUps) {
        this.progress = progress;
        this.rankUps = rankUps;
    }
}
