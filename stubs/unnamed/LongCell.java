// Stand-in for a mutable long slot (a frame-time start mark) that FrameAnimation keeps.
package unnamed;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
