/*
 * Holds the arguments of one ComponentsKt.sectionTitle call so the composer can replay it, and
 * invoke passes them back with the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.sectionTitle: runs it again with the same arguments.
 */
public final class SectionTitleBlock implements Invokable2 {
    final String text;
    final UiModifier modifier;
    final int changed;
    final int defaults;

    public SectionTitleBlock(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured changed flags before ScopeUpdate.updateChangedFlags,
        // while defaults goes through exactly as captured.
        ComponentsKt.sectionTitle(this.text, this.modifier, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
