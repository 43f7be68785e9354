/*
 * A value type for one day's totals, with field-by-field equals and a matching hashCode, so equal
 * totals compare and hash alike.
 */
package unnamed;

/**
 * What one epoch day of practice added up to: questions answered, right answers and seconds spent.
 */
public final class DayStats {
    public final int questions;
    public final int right;
    public final int seconds;

    public DayStats(int questions, int right, int seconds) {
        this.questions = questions;
        this.right = right;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof DayStats)) {
            return false;
        }
        DayStats o = (DayStats) other;
        return questions == o.questions && right == o.right && seconds == o.seconds;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 between fields keeps the order significant: (1, 0, 0) hashes to 961,
        // while (0, 1, 0) hashes to 31.
        return (questions * 31 + right) * 31 + seconds;
    }

    @Override
    public String toString() {
        return "DayStats(questions=" + questions + ", right=" + right + ", seconds=" + seconds + ")";
    }
}
