/*
 * Captures a style, a content block and the changed flags so that ContentComposablesKt.drawContent
 * can be called again with a new Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ContentComposablesKt.drawContent: provides the style to the content again.
 */
public final class ContentStyleBlock implements Invokable2 {
    final int changed;
    final TextStyle style;
    final ComposableBlock content;

    public ContentStyleBlock(int changed, TextStyle style, ComposableBlock content) {
        this.changed = changed;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set first. Note that the style comes before the content
        // here, unlike the field order.
        ContentComposablesKt.drawContent(style, content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
