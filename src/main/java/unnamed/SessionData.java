/*
 * Holds one session's state as an immutable value. Progress is made by building a new instance
 * through copy, which keeps the identity fields and swaps in the counters the mask lets through.
 * currentCard, station and multiplier derive their answers from the stored fields only.
 */
package unnamed;

import java.util.List;

/**
 * The running session: its mode, the station (1-based id), the trial index (-1 outside trials),
 * the cards and the index of the current one, the right and wrong answers, the lives left and the
 * lives it started with, the combo and best combo, the score and the number of answers.
 */
public final class SessionData {
    /** The copy mask that keeps every field. */
    public static final int DEFAULTS = 8191;

    public final ReviewMode mode;
    public final byte stationId;
    public final int trialIndex;
    public final List cards;
    public final int index;
    public final int correct;
    public final int wrong;
    public final int lives;
    /**
     * copy carries this over unchanged, so it keeps the starting count while lives falls.
     */
    public final int lifeSlots;
    public final int combo;
    public final int bestCombo;
    public final int score;
    public final int answered;

    public SessionData(ReviewMode mode, byte stationId, int trialIndex, List cards, int lives, int lifeSlots) {
        // Starts at card 0 with no answers, combo, best combo or score, and takes lives and
        // lifeSlots as passed.
        this(mode, stationId, trialIndex, cards, 0, 0, 0, lives, lifeSlots, 0, 0, 0, 0);
    }

    private SessionData(ReviewMode mode, byte stationId, int trialIndex, List cards, int index, int correct, int wrong, int lives,
            int lifeSlots, int combo, int bestCombo, int score, int answered) {
        this.mode = mode;
        this.stationId = stationId;
        this.trialIndex = trialIndex;
        this.cards = cards;
        this.index = index;
        this.correct = correct;
        this.wrong = wrong;
        this.lives = lives;
        this.lifeSlots = lifeSlots;
        this.combo = combo;
        this.bestCombo = bestCombo;
        this.score = score;
        this.answered = answered;
    }

    /**
     * Bit i of mask set keeps field i (in declaration order); a clear bit takes the passed value.
     * mode, station, trialIndex and lifeSlots are always kept.
     */
    public static SessionData copy(SessionData s, List cards, int index, int correct, int wrong, int lives, int combo,
            int bestCombo, int score, int answered, int mask) {
        // Bit values follow field order from 1: cards is 8, index 16 and so on up to answered at
        // 4096. For example, 8191 minus 16 and 32 gives 8143, which keeps everything except index
        // and correct; those two take the passed values. Bits 1, 2, 4 and 256 are never read.
        return new SessionData(s.mode, s.stationId, s.trialIndex,
                (mask & 8) != 0 ? s.cards : cards,
                (mask & 16) != 0 ? s.index : index,
                (mask & 32) != 0 ? s.correct : correct,
                (mask & 64) != 0 ? s.wrong : wrong,
                (mask & 128) != 0 ? s.lives : lives,
                s.lifeSlots,
                (mask & 512) != 0 ? s.combo : combo,
                (mask & 1024) != 0 ? s.bestCombo : bestCombo,
                (mask & 2048) != 0 ? s.score : score,
                (mask & 4096) != 0 ? s.answered : answered);
    }

    public Card currentCard() {
        // List.get throws when index is at or past cards.size(), so an empty card list has no
        // current card and callers must stop before running off the end.
        return (Card) cards.get(index);
    }

    public boolean isTrial() {
        return mode == ReviewMode.TRIAL;
    }

    public Station station() {
        // stationId is 1-based while the list is 0-based, so station 1 maps to element 0 and a
        // stationId of 0 throws.
        return (Station) JapaneseRules.stations.get(stationId - 1);
    }

    /** The XP multiplier: trials count half again. */
    public double multiplier() {
        // With the factor 1.5, a base of 20 becomes 30.
        return isTrial() ? 1.5 : 1.0;
    }
}
