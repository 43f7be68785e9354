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
    /** The dialogs and sheets in the tree, topmost last. */
    final List<LayoutNode> overlays = new ArrayList<>();
    final int touchSlop;
    float downX, downY, lastY;
    boolean dragging;
    ScrollState scrolling;
    ClickModifiers.Click pressed;

    public OwnerView(Context context) {
        super(context);
        // Density and font scale go into statics that every OwnerView shares, whereas Compose
        // gives each view its own LocalDensity.
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        LayoutNode.fontScale = context.getResources().getConfiguration().fontScale;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        WindowInfo window = new WindowInfo(this);
        composer.rootLocals = CompositionLocalMap.EMPTY.plus(CompositionLocals.LOCAL_CONTEXT, context).plus(CompositionLocals.LOCAL_VIEW, this)
                .plus(CompositionLocals.windowInfo, window).plus(CompositionLocals.LOCAL_CONFIGURATION, window)
                .plus(CompositionLocals.LOCAL_KEYBOARD, new KeyboardControllerImpl(this));
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return InputRegistry.INSTANCE.hasSession();
    }

    /** The focused text field's connection (typed text and the IME action), or null when there is none. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputConnection.create(this, outAttrs);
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
        root.outer().measure(ConstraintUtils.fixed(width, height));
        overlays.clear();
        root.collectOverlays(overlays);
        for (LayoutNode o : overlays) {
            int margin = o.overlay.sheet ? 0 : ModifierBuilders.px(24);
            int max = Math.min(width - 2 * margin, ModifierBuilders.px(o.overlay.maxWidth));
            o.outer().measure(ConstraintUtils.create(0, max, 0, height - 2 * margin));
        }
        placeTree(width, height);
    }

    /** Places the measured tree again: enough after a scroll, which only moves what is placed. */
    void placeTree(int width, int height) {
        root.outer().placeAt(0L, 0.0f, null);
        for (LayoutNode o : overlays) {
            LayoutNode.Layer layer = o.outer();
            int y = o.overlay.sheet ? height - layer.height : (height - layer.height) / 2;
            layer.placeAt(LayoutScope.offset((width - layer.width) / 2, y), 0.0f, null);
        }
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
            for (LayoutNode o : overlays) {
                canvas.drawColor(ColorValue.toArgb(Colors.scrim));
                o.draw(canvas);
            }
        } finally {
            drawing = null;
        }
    }

    static void recordText(String text, int width, int height) {
        if (drawing != null) {
            drawing.drawnTexts.add(new DrawnText(text, new RectF(LayoutNode.drawX, LayoutNode.drawY, LayoutNode.drawX + width, LayoutNode.drawY + height)));
        }
    }

    /** Dismisses the topmost dialog or sheet, as back or a tap outside it does in Compose; answers whether one was shown. */
    public boolean dismissOverlay() {
        Action onDismiss = overlays.isEmpty() ? null : overlays.get(overlays.size() - 1).overlay.onDismiss;
        if (onDismiss == null) {
            return false;
        }
        onDismiss.invoke();
        return true;
    }

    /** Runs the topmost enabled clickable under x, y; answers whether there was one. */
    public boolean tap(float x, float y) {
        Object hit;
        if (!overlays.isEmpty()) {
            LayoutNode top = overlays.get(overlays.size() - 1);
            LayoutNode.Layer l = top.outer();
            if (x < l.x || y < l.y || x >= l.x + l.width || y >= l.y + l.height) {
                dismissOverlay();
                return true;
            }
            hit = top.find(ClickModifiers.Click.class, x, y);
        } else {
            hit = root.find(ClickModifiers.Click.class, x, y);
        }
        if (hit == null) {
            return false;
        }
        ((ClickModifiers.Click) hit).onClick.invoke();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first pointer is followed, and a drag moves the found scroll state by its
        // vertical distance only and stops when the finger lifts, whereas Compose's
        // horizontalScroll follows sideways drags and a scrollable flings on release.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                ModifierBuilders.Scroll scroll = (ModifierBuilders.Scroll) root.find(ModifierBuilders.Scroll.class, downX, downY);
                scrolling = scroll == null ? null : scroll.scrollState;
                // Inside a dialog or sheet no press state is set, though Compose shows press
                // indication for clickables in dialogs too.
                pressed = overlays.isEmpty() ? (ClickModifiers.Click) root.find(ClickModifiers.Click.class, downX, downY) : null;
                if (pressed != null) {
                    pressed.press(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && scrolling != null) {
                    scrolling.scrollBy(Math.round(lastY - event.getY()));
                    placeTree(getWidth(), getHeight());
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                release();
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    void release() {
        if (pressed != null) {
            pressed.press(false);
            pressed = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
