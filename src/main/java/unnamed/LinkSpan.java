/*
 * Android ClickableSpan holding a LinkInfo; a click only dereferences it, so a null action throws
 * NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkInfo action;

    public LinkSpan(LinkInfo action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.getClass();
    }
}
