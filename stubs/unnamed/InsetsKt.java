// Stand-in for Compose foundation's WindowInsets.Companion holder (safeDrawing, statusBars, ...). The owner view is
// laid out inside the activity's content area, so the insets it sees are zero.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsKt {
    public static final WeakHashMap CACHE = new WeakHashMap();
    static final InsetsKt INSTANCE = new InsetsKt();

    public final WindowInsets safeDrawing = WindowInsets.ZERO;
    public final WindowInsets statusBars = WindowInsets.ZERO;
    public final WindowInsets navigationBars = WindowInsets.ZERO;
    public final WindowInsets systemBars = WindowInsets.ZERO;
    public final WindowInsets imeInsets = WindowInsets.ZERO;

    public static InsetsKt current(Composer composer) {
        return INSTANCE;
    }
}
