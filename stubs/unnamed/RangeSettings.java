// Stand-in for Compose foundation's insets size calculation (windowInsetsTopHeight / BottomHeight): which side the size follows.
package unnamed;

public final class RangeSettings {
    /** 7 follows the bottom inset (WindowInsets.measureAlt); any other value the top one. */
    public int mode;
}
