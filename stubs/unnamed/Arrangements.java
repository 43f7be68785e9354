// Stand-in for Compose foundation's Arrangement objects (Top, Start) and the placement helpers of the first commit's SharedPolicy (Center, SpaceBetween).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement START = TOP;
    /** Arrangement.SpaceBetween for a row: first child at the start, last at the end. */
    public static final HorizontalArrangement SPACE_BETWEEN =
            (density, totalSize, sizes, direction, out) -> placeSpaceBetween(totalSize, sizes, out, false);

    private Arrangements() {
    }

    /** Packs sizes from the start with gap pixels between them (from the end when reversed). */
    public static void placeStart(int[] sizes, int gap, int[] out, boolean reverse, int totalSize) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            int k = reverse ? sizes.length - 1 - i : i;
            out[k] = reverse ? totalSize - pos - sizes[k] : pos;
            pos += sizes[k] + gap;
        }
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        // Halves in integers, so 3 spare pixels start at 1, where Compose's Center rounds 1.5 to
        // 2.
        int pos = (totalSize - used) / 2;
        for (int i = 0; i < sizes.length; i++) {
            int k = reverse ? sizes.length - 1 - i : i;
            out[k] = pos;
            pos += sizes[k];
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0.0f;
        float pos = 0.0f;
        for (int i = 0; i < sizes.length; i++) {
            int k = reverse ? sizes.length - 1 - i : i;
            out[k] = Math.round(pos);
            pos += sizes[k] + gap;
        }
    }
}
