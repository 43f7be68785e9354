/*
 * Adapts seven captured rendering arguments to a two-argument invocable. invoke casts its first
 * argument to a Composer, derives change flags, and passes the stored values with the composer to
 * ListUtils.renderContent before returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SectionRenderer implements Invokable2 {
    public final Action style;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape theme;
    public final FontFamilyHolder callbacks;
    public final ShapeHolder shape;
    public final BorderHolder border;

    public SectionRenderer(Action style, Modifier modifier, boolean enabled, Shape theme, FontFamilyHolder callbacks, ShapeHolder shape, BorderHolder border, int changedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.theme = theme;
        this.callbacks = callbacks;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The flags passed on are always derived from the constant 805306369; the flags argument is not read.
        int changed = ScopeUpdate.updateChangedFlags(805306369);
        // All seven stored fields are passed in constructor order, followed by the composer and
        // the derived flags.
        ListUtils.renderContent(this.style, this.modifier, this.enabled, this.theme, this.callbacks, this.shape, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
