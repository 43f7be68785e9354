// Stand-in for Compose UI's TextForegroundStyle: the colour or brush text is painted with.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushBase getBrush();
}
