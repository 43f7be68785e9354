/*
 * Captures every argument of one drawAnnotatedText call, so the text can be drawn again on restart
 * without its caller. Only the first changed mask gets bit 1 set before both masks pass through
 * ScopeUpdate.updateChangedFlags. The defaults mask goes back unchanged, so parameters left at
 * their defaults stay defaulted.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The restart block of ContentComposablesKt.drawAnnotatedText: runs it again with the same arguments.
 */
public final class AnnotatedTextRecomposeLambda implements Invokable2 {
    final AnnotatedText text;
    final UiModifier modifier;
    final long color, fontSize, letterSpacing, lineHeight;
    final TextAlignment textAlign;
    final int overflow, maxLines, minLines, changed, changed1, defaults;
    final boolean softWrap;
    final Map inlineContent;
    final Callback onTextLayout;
    final TextStyle style;

    public AnnotatedTextRecomposeLambda(AnnotatedText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Callback onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in drawAnnotatedText's order, which is also the constructor's order.
        // Swapping two long values such as fontSize and letterSpacing would still compile but draw
        // the text wrongly, so any reordering must change both places.
        ContentComposablesKt.drawAnnotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, (Composer) composer,
                ScopeUpdate.updateChangedFlags(changed | 1), ScopeUpdate.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
