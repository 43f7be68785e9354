/*
 * Holds every saved setting and statistic as one immutable value. Changes are made by building a
 * new instance, usually through copy, whose bit mask chooses which fields to replace. The
 * 19-argument constructor fills in defaults for fresh data. equals, hashCode and toString cover
 * all 21 fields, so two values compare by content.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The saved progress and settings, in one immutable record. ProgressExport writes every field and
 * reads it back. In a mask, bit i set keeps (or defaults) field i, and a clear bit takes the value
 * that is passed.
 */
public final class SkillProgress {
    public final int xp;
    /**
     * The defaulting constructor starts this at 1.
     */
    public final int level;
    public final Map srs;
    // "<stationId>-<trial>" to the epoch day of its stamp.
    public final Map cleared;
    public final Map days;
    public final List hours;
    public final int answered;
    public final int right;
    public final int bestCombo;
    /**
     * The defaulting constructor makes this true, and so it does typing.
     */
    public final boolean sound;
    public final boolean typing;
    // 0 means the station's own default.
    public final int newPerDay;
    /**
     * The defaulting constructor always sets this to 20.
     */
    public final int sessionLength;
    /**
     * The defaulting constructor always sets this to true.
     */
    public final boolean autoAdvance;
    /**
     * The defaulting constructor always sets this to 90.
     */
    public final int speechRate;
    public final boolean seenIntro;
    public final boolean trip;
    // The epoch day the trip goal was reached, 0 before that.
    public final int tripReady;
    public final Map gateSeen;
    public final Map gateCorr;
    /**
     * copy always keeps it, so only the constructors set it.
     */
    public final int created;

    public SkillProgress(int xp, int level, Map srs, Map cleared, Map days, List hours, int answered,
            int right, int bestCombo, boolean sound, boolean typing, int newPerDay, int sessionLength,
            boolean autoAdvance, int speechRate, boolean seenIntro, boolean trip, int tripReady,
            Map gateSeen, Map gateCorr, int created) {
        // Nothing is checked or copied: the maps and the list are stored as the caller's
        // references, so mutating them afterwards changes this value.
        this.xp = xp;
        this.level = level;
        this.srs = srs;
        this.cleared = cleared;
        this.days = days;
        this.hours = hours;
        this.answered = answered;
        this.right = right;
        this.bestCombo = bestCombo;
        this.sound = sound;
        this.typing = typing;
        this.newPerDay = newPerDay;
        this.sessionLength = sessionLength;
        this.autoAdvance = autoAdvance;
        this.speechRate = speechRate;
        this.seenIntro = seenIntro;
        this.trip = trip;
        this.tripReady = tripReady;
        this.gateSeen = gateSeen;
        this.gateCorr = gateCorr;
        this.created = created;
    }

    /**
     * The constructor with defaults. It has no slots for sessionLength, autoAdvance and
     * speechRate (bits 12 to 14), which always take their defaults.
     */
    public SkillProgress(int xp, int level, Map srs, Map cleared, Map days, List hours, int answered,
            int right, int bestCombo, boolean sound, boolean typing, int newPerDay, boolean seenIntro,
            boolean trip, int tripReady, Map gateSeen, Map gateCorr, int created, int mask) {
        // For example, mask 1 | 2 | 512 = 515 gives xp 0, level 1 and sound true, while every
        // other slot takes the passed value. seenIntro and trip default to false, the collections
        // to empty ones, and the numbers to 0.
        this((mask & 1) != 0 ? 0 : xp,
                (mask & 2) != 0 ? 1 : level,
                (mask & 4) != 0 ? Collections.emptyMap() : srs,
                (mask & 8) != 0 ? Collections.emptyMap() : cleared,
                (mask & 16) != 0 ? Collections.emptyMap() : days,
                (mask & 32) != 0 ? Collections.emptyList() : hours,
                (mask & 64) != 0 ? 0 : answered,
                (mask & 128) != 0 ? 0 : right,
                (mask & 256) != 0 ? 0 : bestCombo,
                (mask & 512) != 0 || sound,
                (mask & 1024) != 0 || typing,
                (mask & 2048) != 0 ? 0 : newPerDay,
                20, true, 90,
                (mask & 32768) == 0 && seenIntro,
                (mask & 65536) == 0 && trip,
                (mask & 131072) != 0 ? 0 : tripReady,
                (mask & 262144) != 0 ? Collections.emptyMap() : gateSeen,
                (mask & 524288) != 0 ? Collections.emptyMap() : gateCorr,
                (mask & 1048576) != 0 ? 0 : created);
    }

    /**
     * Copies s, replacing each field whose mask bit is clear. The value slots skip seenIntro and
     * created: a clear bit 15 sets seenIntro, and created is always kept.
     */
    public static SkillProgress copy(SkillProgress s, int xp, int level, Map srs, Map cleared, Map days,
            List hours, int answered, int right, int bestCombo, boolean sound, boolean typing, int newPerDay,
            int sessionLength, boolean autoAdvance, int speechRate, boolean trip, int tripReady, Map gateSeen,
            Map gateCorr, int mask) {
        // To change only xp, pass all 21 bits except bit 0: 2097151 & ~1 = 2097150. The passed xp
        // is then used and every other field comes from s. seenIntro is never cleared by copy,
        // because its replacement is the constant true, and bit 20 is never read.
        return new SkillProgress(
                (mask & 1) != 0 ? s.xp : xp,
                (mask & 2) != 0 ? s.level : level,
                (mask & 4) != 0 ? s.srs : srs,
                (mask & 8) != 0 ? s.cleared : cleared,
                (mask & 16) != 0 ? s.days : days,
                (mask & 32) != 0 ? s.hours : hours,
                (mask & 64) != 0 ? s.answered : answered,
                (mask & 128) != 0 ? s.right : right,
                (mask & 256) != 0 ? s.bestCombo : bestCombo,
                (mask & 512) != 0 ? s.sound : sound,
                (mask & 1024) != 0 ? s.typing : typing,
                (mask & 2048) != 0 ? s.newPerDay : newPerDay,
                (mask & 4096) != 0 ? s.sessionLength : sessionLength,
                (mask & 8192) != 0 ? s.autoAdvance : autoAdvance,
                (mask & 16384) != 0 ? s.speechRate : speechRate,
                (mask & 32768) != 0 ? s.seenIntro : true,
                (mask & 65536) != 0 ? s.trip : trip,
                (mask & 131072) != 0 ? s.tripReady : tripReady,
                (mask & 262144) != 0 ? s.gateSeen : gateSeen,
                (mask & 524288) != 0 ? s.gateCorr : gateCorr,
                s.created);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillProgress)) {
            return false;
        }
        SkillProgress o = (SkillProgress) other;
        // Maps and the list compare with their own equals, so equal contents held in different
        // instances still make two progress values equal.
        return xp == o.xp && level == o.level && srs.equals(o.srs) && cleared.equals(o.cleared)
                && days.equals(o.days) && hours.equals(o.hours) && answered == o.answered && right == o.right
                && bestCombo == o.bestCombo && sound == o.sound && typing == o.typing && newPerDay == o.newPerDay
                && sessionLength == o.sessionLength && autoAdvance == o.autoAdvance && speechRate == o.speechRate
                && seenIntro == o.seenIntro && trip == o.trip && tripReady == o.tripReady
                && gateSeen.equals(o.gateSeen) && gateCorr.equals(o.gateCorr) && created == o.created;
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields that equals compares, which keeps the two consistent;
        // primitives are boxed for Objects.hash.
        return Objects.hash(xp, level, srs, cleared, days, hours, answered, right, bestCombo, sound, typing,
                newPerDay, sessionLength, autoAdvance, speechRate, seenIntro, trip, tripReady, gateSeen, gateCorr,
                created);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with the maps and list printed through their
        // own toString.
        return "SkillProgress(xp=" + xp + ", level=" + level + ", srs=" + srs + ", cleared=" + cleared
                + ", days=" + days + ", hours=" + hours + ", answered=" + answered + ", right=" + right
                + ", bestCombo=" + bestCombo + ", sound=" + sound + ", typing=" + typing + ", newPerDay=" + newPerDay
                + ", sessionLength=" + sessionLength + ", autoAdvance=" + autoAdvance + ", speechRate=" + speechRate
                + ", seenIntro=" + seenIntro + ", trip=" + trip + ", tripReady=" + tripReady + ", gateSeen=" + gateSeen
                + ", gateCorr=" + gateCorr + ", created=" + created + ")";
    }
}
