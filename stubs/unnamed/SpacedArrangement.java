// Stand-in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment): fixed gaps between children.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda (a BoxMeasurePolicy) for the rest of the space. */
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
        centre(sizes, Math.round(space * density.getDensity()), outPositions, totalSize);
    }

    void centre(int[] sizes, int gap, int[] out, int totalSize) {
        // Only a centring alignment moves the children here. Compose's spacedBy shifts them by
        // whatever its alignment gives for the leftover space, so other alignments, such as end,
        // work there too.
        if (alignment instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) alignment).centres()) {
            int used = gap * Math.max(0, sizes.length - 1);
            for (int s : sizes) {
                used += s;
            }
            for (int i = 0; i < out.length; i++) {
                out[i] += (totalSize - used) / 2;
            }
        }
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.placeStart(sizes, Math.round(space * density.getDensity()), outPositions, false, totalSize);
        centre(sizes, Math.round(space * density.getDensity()), outPositions, totalSize);
    }
}
