// Stand-in for a Compose material colour setting: a colour and whether it is bounded.
package unnamed;

public final class ColorSetting {
    public final long color;
    public final boolean bounded;

    public ColorSetting(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }
}
