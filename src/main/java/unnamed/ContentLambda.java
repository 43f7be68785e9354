package unnamed;

import java.util.Map;

/**
 * Stores text-rendering arguments and passes them to TextLayerSupport.renderText on every invoke.
 */
public final class ContentLambda implements Invokable2 {
    public final AnnotatedText text;

    public final UiModifier textStyle;

    public final TextStyle fontResolver;

    public final Callback onLayout;

    public final byte overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final boolean singleLine;

    public final Map placeholders;

    public final int minLines;

    public final int flags;

    public ContentLambda(AnnotatedText text, UiModifier modifier, TextStyle style, Callback onLayout, int overflow, boolean softWrap, int maxLines, int singleLine, Map placeholders, int minLines, int flags) {
        this.text = text;
        this.textStyle = modifier;
        this.fontResolver = style;
        this.onLayout = onLayout;
        // The int is narrowed to byte, so values outside -128..127 wrap. Any nonzero singleLine
        // argument becomes true, which is passed back as 1 or 0.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument must be an Integer, because it is cast and unboxed.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        TextStyle style = this.fontResolver;
        Callback onTextLayout = this.onLayout;
        byte overflow = this.overflow;
        int minLines = this.minLines;
        Map placeholders = this.placeholders;
        AnnotatedText text = this.text;
        UiModifier modifier = this.textStyle;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int flags = this.flags;
        // The minLines value has its low bit forced on before ScopeUpdate.updateChangedFlags. For example, 4
        // goes in as 5. flags is passed without that bit.
        TextViews.basicAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, this.singleLine ? 1 : 0, placeholders, composer, ScopeUpdate.updateChangedFlags(minLines | 1), ScopeUpdate.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
