/*
 * An immutable pair of day and minutes, with equality over both fields.
 */
package unnamed;

/**
 * One logged stretch of listening: the minutes heard on an epoch day. A day may appear more than
 * once in the log.
 */
public final class HourStats {
    public final int day;
    public final int minutes;

    public HourStats(int day, int minutes) {
        this.day = day;
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HourStats && ((HourStats) other).day == day && ((HourStats) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal entries hash alike. For example, day 2 with 5
        // minutes gives 2*31+5 = 67.
        return day * 31 + minutes;
    }

    @Override
    public String toString() {
        return "HourStats(day=" + day + ", minutes=" + minutes + ")";
    }
}
