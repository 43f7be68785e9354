/*
 * Immutable settings of one trial, read by the card generator's checks and by the session's miss
 * count.
 */
package unnamed;

/**
 * One trial of a station: how many questions, how many misses it allows, its key ("TRIAL I",
 * "TRIAL II" or "WARDEN"), a short title and a note on what it covers.
 */
public final class TrialSpec {
    public final byte questionCount;
    public final byte maxMisses;
    public final String key;
    public final String detail;
    public final String note;

    public TrialSpec(int questionCount, int maxMisses, String key, String detail, String note) {
        // Both counts are narrowed to bytes, so they keep their value only within -128 to 127; 130
        // would become -126.
        this.questionCount = (byte) questionCount;
        this.maxMisses = (byte) maxMisses;
        this.key = key;
        this.detail = detail;
        this.note = note;
    }
}
