// Stand-in for the library pair-with-scale value that FloatOperation kind 1 builds from a mapped item.
package unnamed;

public final class ScaledItem {
    public final Object first;
    public final Object second;
    public final float scale;
    public final Object extra;

    public ScaledItem(Object first, Object second, float scale, Object extra) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.extra = extra;
    }
}
