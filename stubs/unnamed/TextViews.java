// Stand-in for Compose foundation's BasicText: one layout node whose text is measured and drawn with StaticLayout.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;
import kotlin.Unit;

public final class TextViews {
    private TextViews() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void basicText(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        // minLines is ignored here, while BasicText makes the text at least that many lines tall.
        LayoutUtils.emit(composer, new TextPolicy(text, style, overflow, softWrap, maxLines), modifier, null);
    }

    /** BasicText(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    public static void basicAnnotatedText(AnnotatedText text, UiModifier modifier, TextStyle style, Callback onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        // onTextLayout is never called and inlineContent is dropped, while BasicText reports each
        // new layout to onTextLayout.
        LayoutUtils.emit(composer, new TextPolicy(text.toSpanned(), style, overflow, softWrap, maxLines), modifier, null);
    }

    /** Measures the text to the constraints and draws it at the node's content origin. */
    public static final class TextPolicy implements IntrinsicMeasurePolicy, LayoutNode.ContentDrawer {
        public final CharSequence text;
        public final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        StaticLayout layout;

        public TextPolicy(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines < 1 ? Integer.MAX_VALUE : maxLines;
        }

        StaticLayout build(TextPaint paint, int width) {
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                    .setAlignment(style.alignment()).setMaxLines(maxLines).setIncludePad(false);
            if (overflow == 2 && maxLines != Integer.MAX_VALUE) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (TextUnits.isSpecified(style.lineHeight)) {
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                float natural = fm.descent - fm.ascent;
                b.setLineSpacing(Math.max(0, TextUnits.toPx(style.lineHeight, paint.getTextSize()) - natural), 1.0f);
            }
            return b.build();
        }

        @Override
        public MeasureResult measure(MeasureScopeReceiver scope, List measurables, long c) {
            TextPaint paint = style.paint();
            int maxWidth = ConstraintUtils.maxWidth(c);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int available = maxWidth == Integer.MAX_VALUE || !softWrap ? desired : maxWidth;
            StaticLayout l = build(paint, available);
            float widest = 0;
            for (int i = 0; i < l.getLineCount(); i++) {
                widest = Math.max(widest, l.getLineWidth(i));
            }
            int width = ConstraintUtils.constrainWidth(c, (int) Math.ceil(widest));
            if (width != l.getWidth()) {
                l = build(paint, width);
            }
            layout = l;
            return scope.layout(width, ConstraintUtils.constrainHeight(c, l.getHeight()), null, s -> Unit.INSTANCE);
        }

        @Override
        public void drawContent(Canvas canvas, LayoutNode node, int width, int height) {
            if (layout == null) {
                return;
            }
            canvas.save();
            // The text is always clipped to the node, while BasicText draws it unclipped when
            // overflow is Visible.
            canvas.clipRect(0, 0, width, height);
            layout.draw(canvas);
            canvas.restore();
            OwnerView.recordText(text.toString(), width, height);
        }
    }
}
