// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) in dp, with the button content padding.
package unnamed;

public final class Insets {
    /** ButtonDefaults' horizontal content padding. */
    public static final float START_PADDING = 16.0f;
    public static final float END_PADDING = 16.0f;

    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
