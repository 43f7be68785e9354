package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless helpers over SkillProgress. The updaters return a new copy through SkillProgress.copy
 * and leave the passed-in progress untouched.
 */
public abstract class SrsUtils {
    // Review intervals in days, indexed by SRS level.
    public static final List intervalDays = ListUtils.listOf(new Integer[]{0, 1, 3, 7, 14, 30});

    public static final List kyuNames = ListUtils.listOf(new String[]{"十級", "九級", "八級", "七級",
            "六級", "五級", "四級", "三級", "二級", "一級"});

    public static final List danNames = ListUtils.listOf(new String[]{"初段", "二段", "三段", "四段",
            "五段", "六段", "七段", "八段", "九段", "十段"});

    /**
     * Walks stations in order and returns the first station that is unlocked and not yet
     * learned. When no station qualifies, the last station is returned instead.
     */
    public static Station currentStation(SkillProgress progress) {
        Iterator iterator = JapaneseRules.stations.iterator();
        int i = 0;

        while (iterator.hasNext()) {
            Station station = (Station) iterator.next();
            // A station that is not learned is still skipped while it is locked, so the walk goes
            // on to later indexes.
            if (isUnlocked(progress, i) && !isLearned(progress, station)) {
                return station;
            }

            ++i;
        }

        return (Station) ListUtils.last(JapaneseRules.stations);
    }

    /**
     * Adds earned to the points and turns the overflow into levels, where level L costs L*90
     * points. Example: level 2, points 100, earned 100 gives remaining 200. Since 200 >= 180,
     * remaining becomes 20 and the level becomes 3. Then 20 < 270 stops the loop, so
     * levelsGained = 1.
     */
    public static PointsResult addPoints(SkillProgress progress, int earned) {
        int remaining = progress.xp + earned;
        int level = progress.level;
        int levelsGained;
        for (levelsGained = 0; remaining >= level * 90; ++levelsGained) {
            remaining -= level * 90;
            ++level;
        }

        // levelsGained is the number of levels gained. The copy carries the leftover points and the
        // new level.
        return new PointsResult(SkillProgress.copy(progress, remaining, level, null, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097148), levelsGained);
    }

    /**
     * True only when each of the first eight stations is learned. With fewer stations, all of them
     * are checked. An empty list gives true.
     */
    public static boolean allLearned(SkillProgress progress) {
        List firstStations = ListUtils.take(JapaneseRules.stations, 8);
        if (!firstStations.isEmpty()) {
            Iterator iterator = firstStations.iterator();
            while (iterator.hasNext()) {
                if (!isLearned(progress, (Station) iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Minutes are summed as an int before dividing. Example: 90 + 45 minutes gives 2.25 hours.
     */
    public static double totalHours(SkillProgress progress) {
        Iterator iterator = progress.hours.iterator();
        int minutes = 0;
        while (iterator.hasNext()) {
            minutes += ((HourStats) iterator.next()).minutes;
        }

        return minutes / 60.0;
    }

    /**
     * An entry is due once the days since its last review reach the interval for its level. Levels
     * above 5 use index 5. Example: level 2, lastDay 10, today 13 gives delta 3 >= 3, so it is
     * due.
     */
    public static boolean isDue(SrsEntry entry, int todayDays) {
        int delta = todayDays - entry.lastDay;
        int stage = Math.min(5, entry.level);
        return delta >= ((Number) intervalDays.get(stage)).intValue();
    }

    public static int levelOf(SkillProgress progress, String key) {
        SrsEntry entry = (SrsEntry) progress.srs.get(key);
        // A key with no entry reports level 0.
        return entry != null ? entry.level : 0;
    }

    /**
     * A correct answer raises the level by one, capped at 5. A wrong answer drops it by two,
     * floored at 0. An unseen key starts from a zero entry, so a first correct answer gives level
     * 1 and seen 1. lastDay becomes todayDays either way.
     */
    public static SkillProgress withAnswer(SkillProgress progress, String key, boolean correct, int todayDays) {
        Map current = progress.srs;
        SrsEntry entry = (SrsEntry) current.get(key);
        if (entry == null) {
            entry = new SrsEntry(0, 0, 0);
        }

        int lvl = entry.level;
        int next;
        if (correct) {
            next = Math.min(5, lvl + 1);
        } else {
            next = Math.max(0, lvl - 2);
        }

        SrsEntry updated = new SrsEntry(next, todayDays, entry.seen + 1);
        Map srs;
        // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps insertion
        // order and leaves progress.srs unchanged.
        if (current.isEmpty()) {
            srs = Collections.singletonMap(key, updated);
        } else {
            Map copy = new LinkedHashMap<>(current);
            copy.put(key, updated);
            srs = copy;
        }

        return SkillProgress.copy(progress, 0, 0, srs, null, null, null, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, null, null, 2097147);
    }

    /**
     * Returns the fraction of non-note words at level 3 or above. A station with no such words
     * returns 0.0 rather than dividing by zero.
     */
    public static double knownRatio(SkillProgress progress, Station station) {
        ArrayList words = withoutNotes(station);
        if (words.isEmpty()) {
            return 0.0D;
        }
        int count = 0;
        int size = words.size();
        for (int index = 0; index < size; index++) {
            String word = (String) words.get(index);
            // The count is only checked for wrapping negative after it has been incremented.
            if (levelOf(progress, word) >= 3 && ++count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }

        return (double) count / words.size();
    }

    /**
     * Counts every word with any SRS entry, whatever its level.
     */
    public static int countMet(SkillProgress progress, Station station) {
        ArrayList words = withoutNotes(station);
        if (words.isEmpty()) {
            return 0;
        }
        int count = 0;
        int size = words.size();
        for (int index = 0; index < size; index++) {
            String word = (String) words.get(index);
            if (progress.srs.containsKey(word) && ++count < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }

    /**
     * Drops words whose vocabulary entry is NOTE. Words with no vocabulary entry at all are kept.
     */
    public static ArrayList withoutNotes(Station station) {
        Iterable words = station.words;
        ArrayList result = new ArrayList<>();
        for (Object word : words) {
            WordKeyEntry entry = (WordKeyEntry) WordKeys.entries.get((String) word);
            if ((entry != null ? entry.kind : null) == EntryKind.NOTE) {
                continue;
            }
            result.add(word);
        }

        return result;
    }

    /**
     * level must be at least 1, or the list lookup index goes negative. Levels 1 to 10 map to
     * kyu: 1 gives kyuNames[0] and "10 KYU", while 10 gives index 9 and "1 KYU". Above 10 the
     * result is dan, capped at the tenth. Example: 13 gives pos 3 and "3rd DAN". 25 gives pos 10.
     */
    public static Rank rankFor(int level) {
        if (level <= 10) {
            String label = "" + (11 - level) + " KYU";
            return new Rank((String) kyuNames.get(level - 1), label);
        } else {
            int pos = Math.min(level - 10, 10);
            String label;
            switch (pos) {
                case 1:
                    label = "1st DAN";
                    break;
                case 2:
                    label = "2nd DAN";
                    break;
                case 3:
                    label = "3rd DAN";
                    break;
                // Covers positions 4 to 10.
                default:
                    label = pos + "th DAN";
                    break;
            }

            return new Rank((String) danNames.get(pos - 1), label);
        }
    }

    /**
     * Returns null when the station has no trial-2 stamp.
     */
    public static Integer stampDayOf(SkillProgress progress, Station station) {
        return (Integer) progress.cleared.get(keyOf(station, 2));
    }

    /**
     * A station counts as learned only when it holds a trial-2 stamp.
     */
    public static boolean isLearned(SkillProgress progress, Station station) {
        return hasStamp(progress, station, 2);
    }

    public static boolean hasStamp(SkillProgress progress, Station station, int trialIndex) {
        return progress.cleared.containsKey(keyOf(station, trialIndex));
    }

    /**
     * The key has the form "<id>-<trialIndex>", with the id narrowed to int.
     */
    public static String keyOf(Station station, int trialIndex) {
        return (int) station.info.id + "-" + trialIndex;
    }

    /**
     * Index 0 is always unlocked. Every later index needs a trial-0 stamp on the station before it.
     */
    public static boolean isUnlocked(SkillProgress progress, int idx) {
        return idx == 0 || hasStamp(progress, (Station) JapaneseRules.stations.get(idx - 1), 0);
    }
}
