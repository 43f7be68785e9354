// Stand-in for the packed time value that CoreState keeps in its state.
package unnamed;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
