/*
 * A value holder for one strip cell. ChipContent reads practiced to choose the fill and today to
 * choose the border.
 */
package unnamed;

/**
 * One cell of the day strip: an epoch day, whether it was practised, and whether it is today.
 */
public final class DayCell {
    public final int epochDay;
    public final boolean practiced;
    public final boolean today;

    public DayCell(int epochDay, boolean practiced, boolean today) {
        this.epochDay = epochDay;
        this.practiced = practiced;
        this.today = today;
    }
}
