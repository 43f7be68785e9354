/*
 * Stores all sixteen arguments of one drawText call, three masks among them, so invoke can repeat
 * the call with a new composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ContentComposablesKt.drawText: runs it again with the same arguments.
 */
public final class TextRecomposeLambda implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final long color, fontSize, letterSpacing, lineHeight;
    final FontWeight fontWeight;
    final TextAlignment textAlign;
    final int overflow, maxLines, minLines, changed, changed1, defaults;
    final boolean softWrap;
    final TextStyle style;

    public TextRecomposeLambda(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first changed mask gets its lowest bit forced on. The second still passes
        // through ScopeUpdate.updateChangedFlags but is otherwise as stored, and defaults is
        // passed unchanged. The call follows the constructor's argument order, which differs from
        // the field declarations, so match the constructor when adding a parameter.
        ContentComposablesKt.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1),
                ScopeUpdate.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
