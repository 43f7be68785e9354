/*
 * An immutable holder for one departure-board line; time is kept as the display string.
 */
package unnamed;

/**
 * One row of a departure board: platform number, train class, destination and time.
 */
public final class BoardRow {
    public final int platform;
    public final TrainClass type;
    public final String destination;
    public final String time;

    public BoardRow(int platform, TrainClass type, String destination, String time) {
        this.platform = platform;
        this.type = type;
        this.destination = destination;
        this.time = time;
    }
}
