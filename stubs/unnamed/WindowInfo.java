// Stand-in for Compose UI's WindowInfo and LocalConfiguration as the app reads them: focus and the window's size.
package unnamed;

import android.view.View;

public final class WindowInfo {
    final View view;

    public WindowInfo(View view) {
        this.view = view;
    }

    public boolean isWindowFocused() {
        return view.hasWindowFocus();
    }

    /** The window's size in pixels, width in the high 32 bits. */
    public long containerSize() {
        return LayoutScope.offset(view.getWidth(), view.getHeight());
    }

    /** The screen width in pixels. */
    public int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }
}
