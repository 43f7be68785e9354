// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's laid-out text.
package unnamed;

import android.text.Layout;

public final class TextLayoutResultProxy {
    public final Layout layout;

    public TextLayoutResultProxy(Layout layout) {
        this.layout = layout;
    }
}
