/*
 * Immutable header values fixed at construction. The two lists are stored by reference as passed.
 */
package unnamed;

import java.util.List;

/**
 * The header of a station: its number, symbol, titles, how many new words a study session takes,
 * its content kind, whether it opens the trip, the listening-hour thresholds (or null) and its
 * three trials.
 */
public final class StationInfo {
    public final byte id;
    public final String symbol;
    public final String title;
    public final String reading;
    public final String summary;
    public final byte newWordCount;
    public final String kind;
    public final boolean hasTrip;
    public final List thresholds;
    public final List trialSpecs;

    public StationInfo(int id, String symbol, String title, String reading, String summary, int newWordCount, String kind,
            boolean hasTrip, List thresholds, List trialSpecs) {
        // Narrowed to byte, so ids must stay within -128 to 127; an id of 200 would wrap to -56.
        this.id = (byte) id;
        this.symbol = symbol;
        this.title = title;
        this.reading = reading;
        this.summary = summary;
        // Narrowed the same way as id, so a count above 127 wraps around.
        this.newWordCount = (byte) newWordCount;
        this.kind = kind;
        this.hasTrip = hasTrip;
        this.thresholds = thresholds;
        this.trialSpecs = trialSpecs;
    }
}
