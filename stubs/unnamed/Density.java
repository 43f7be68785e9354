// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density): dp and sp to pixels.
package unnamed;

public class Density implements IntrinsicMeasureScope {
    public float density;
    public float fontScale = 1.0f;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
