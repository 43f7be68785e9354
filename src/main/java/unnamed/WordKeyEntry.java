/*
 * An immutable value stored in WordKeys.entries; stationId is set there from the station's
 * position in JapaneseRules.stations plus one.
 */
package unnamed;

/**
 * One word key in WordKeys: its kind, the 1-based number of the station that teaches it, and the
 * record it stands for (null for kana).
 */
public final class WordKeyEntry {
    public final EntryKind kind;
    public final byte stationId;
    public final Object payload;

    public WordKeyEntry(EntryKind kind, byte stationId, Object payload) {
        this.kind = kind;
        this.stationId = stationId;
        this.payload = payload;
    }
}
