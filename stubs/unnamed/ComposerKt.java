// Stand-in for Compose foundation's getCursorRectInScroller: the cursor's rectangle in a text field's layout.
package unnamed;

import android.text.Layout;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** The cursor at offset as a 2 dp wide rectangle of its line; an empty one at the start when there is no layout yet. */
    public static Placeable getCursorRect(LayoutScope scope, int offset, TransformedText text, Object layout, boolean rtl, int textFieldWidth) {
        if (!(layout instanceof Layout)) {
            return new Placeable(0, 0, 0, 0);
        }
        Layout l = (Layout) layout;
        // Unlike Compose, offset skips text's offset mapping, and rtl never mirrors x.
        int at = Math.max(0, Math.min(offset, l.getText().length()));
        int line = l.getLineForOffset(at);
        float x = Math.max(0, Math.min(l.getPrimaryHorizontal(at), textFieldWidth - 2 * LayoutNode.density));
        return new Placeable(x, l.getLineTop(line), x + 2 * LayoutNode.density, l.getLineBottom(line));
    }
}
