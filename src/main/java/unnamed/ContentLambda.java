package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Stores text-rendering arguments and passes them to TextLayerSupport.renderText on every invoke.
 */
public final class ContentLambda implements Invokable2 {
    public final AnnotatedText text;

    public final UiModifier modifier;

    public final TextStyle style;

    public final Callback onLayout;

    public final byte overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final boolean singleLine;

    public final Map placeholders;

    public final int changed;

    public final int changed1;

    public ContentLambda(AnnotatedText text, UiModifier modifier, TextStyle style, Callback onLayout, int overflow, boolean softWrap, int maxLines, int singleLine, Map placeholders, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onLayout = onLayout;
        // The int is narrowed to byte, so values outside -128..127 wrap. Any nonzero singleLine
        // argument becomes true, which is passed back as 1 or 0.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.placeholders = placeholders;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer, because it is cast and unboxed.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed has its low bit forced on before ScopeUpdate.updateChangedFlags. For example, 4
        // goes in as 5. changed1 is passed without that bit.
        TextViews.basicAnnotatedText(this.text, this.modifier, this.style, this.onLayout, this.overflow, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.placeholders, composer, ScopeUpdate.updateChangedFlags(this.changed | 1), ScopeUpdate.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
