// Stand-in for Compose UI's ContentDrawScope: a draw scope that can draw the content it decorates.
package unnamed;

import android.graphics.Canvas;

public class ContentScope extends UIKt {
    final Runnable content;
    /** The plain draw scope under this content scope. */
    public final UIKt canvasScope = this;

    public ContentScope(Canvas canvas, float width, float height, Runnable content) {
        super(canvas, width, height);
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
