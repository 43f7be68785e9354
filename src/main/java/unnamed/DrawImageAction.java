/*
 * Draw callback that first draws the scope's existing content and then draws image on top, passing
 * srcOffset, srcSize and paint to DrawOps.drawArea.
 */
package unnamed;

import kotlin.Unit;

public final class DrawImageAction implements Callback {
    public final ColorFilterSpec paint;

    public final DrawSource image;

    public final long srcOffset;

    public final long srcSize;

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.drawContent();
        DrawOps.drawArea(scope, image, srcOffset, srcSize, 0.0f, paint, 104);
        return Unit.INSTANCE;
    }

    /**
     * The source is stored in image, whose declared type is the wider DrawSource.
     */
    public  DrawImageAction(ImageDrawSource source, long srcOffset, long srcSize, ColorFilterSpec paint) {
        super();
        image = source;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.paint = paint;
    }
}
