// Stand-in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment): fixed gaps between children.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda for the rest of the space; the stand-in packs children at the start. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        Arrangements.placeStart(sizes, Math.round(space * density.getDensity()), outPositions,
                rtlMirror && layoutDirection == TextDirection.Rtl, totalSize);
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.placeStart(sizes, Math.round(space * density.getDensity()), outPositions, false, totalSize);
    }
}
