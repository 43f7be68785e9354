// Stand-in for Compose UI's AndroidComposeView: the View that owns the node tree, lays it out, draws it and takes taps.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.List;

public class OwnerView extends View implements Composer.NodeApplier {
    /** A text drawn in the last frame, with its bounds in the view. */
    public static final class DrawnText {
        public final String text;
        public final RectF bounds;

        DrawnText(String text, RectF bounds) {
            this.text = text;
            this.bounds = bounds;
        }
    }

    static OwnerView drawing;

    public final LayoutNode root = new LayoutNode();
    public final Composer composer = new Composer(root, this);
    public final List<DrawnText> drawnTexts = new ArrayList<>();
    final int touchSlop;
    float downX, downY, lastY;
    boolean dragging;
    ScrollState scrolling;

    public OwnerView(Context context) {
        super(context);
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        LayoutNode.fontScale = context.getResources().getConfiguration().fontScale;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setFocusableInTouchMode(true);
    }

    /** Composes content (called as content.invoke(composer, 0)) into this view; later passes follow state writes. */
    public void setContent(Invokable2 content) {
        composer.setContent(content);
    }

    @Override
    public void setChildren(Object node, List<Object> children) {
        ((LayoutNode) node).setChildren(children);
    }

    @Override
    public void onApplied() {
        requestLayout();
        invalidate();
    }

    /** Measures the root node to width by height and places the tree. */
    public void layoutTree(int width, int height) {
        root.measureAndPlace(ConstraintUtils.fixed(width, height));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree(right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawnTexts.clear();
        drawing = this;
        try {
            root.draw(canvas);
        } finally {
            drawing = null;
        }
    }

    static void recordText(String text, int width, int height) {
        if (drawing != null) {
            drawing.drawnTexts.add(new DrawnText(text, new RectF(LayoutNode.drawX, LayoutNode.drawY, LayoutNode.drawX + width, LayoutNode.drawY + height)));
        }
    }

    /** Runs the topmost enabled clickable under x, y; answers whether there was one. */
    public boolean tap(float x, float y) {
        Object hit = root.find(ClickModifiers.Click.class, x, y);
        if (hit == null) {
            return false;
        }
        ((ClickModifiers.Click) hit).onClick.invoke();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                ModifierBuilders.Scroll scroll = (ModifierBuilders.Scroll) root.find(ModifierBuilders.Scroll.class, downX, downY);
                scrolling = scroll == null ? null : scroll.scrollState;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && scrolling != null) {
                    scrolling.scrollBy(Math.round(lastY - event.getY()));
                    layoutTree(getWidth(), getHeight());
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
