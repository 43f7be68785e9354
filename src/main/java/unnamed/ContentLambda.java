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

    public ContentLambda(AnnotatedText richText, UiModifier layoutModifier2, TextStyle textStyle, Callback operation, int i2, boolean z, int i3, int i4, Map map, int i5, int i6) {
        this.text = richText;
        this.textStyle = layoutModifier2;
        this.fontResolver = textStyle;
        this.onLayout = operation;
        // The int is narrowed to byte, so values outside -128..127 wrap. Any nonzero i4 becomes
        // singleLine, which is passed back as 1 or 0.
        this.overflow = (byte) i2;
        this.softWrap = z;
        this.maxLines = i3;
        this.singleLine = i4 != 0;
        this.placeholders = map;
        this.minLines = i5;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because it is cast and unboxed.
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        TextStyle textStyle = this.fontResolver;
        Callback onTextLayout = this.onLayout;
        byte i2 = this.overflow;
        int i3 = this.minLines;
        Map placeholders = this.placeholders;
        AnnotatedText text = this.text;
        UiModifier textStyle1 = this.textStyle;
        boolean z = this.softWrap;
        int i4 = this.maxLines;
        int i5 = this.flags;
        // The minLines value has its low bit forced on before ScopeUpdate.updateChangedFlags. For example, 4
        // goes in as 5. flags is passed without that bit.
        TextViews.basicAnnotatedText(text, textStyle1, textStyle, onTextLayout, i2, z, i4, this.singleLine ? 1 : 0, placeholders, p1, ScopeUpdate.updateChangedFlags(i3 | 1), ScopeUpdate.updateChangedFlags(i5));
        return Unit.INSTANCE;
    }
}
