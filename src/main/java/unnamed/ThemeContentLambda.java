/*
 * Wraps a composable block as a two-argument function for the theme code, either passing it
 * straight through or rerunning ThemeDefaults.screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the content ThemeDefaults.screen hands to the theme. Kind 5: the restart block of ThemeDefaults.screen.
 */
public final class ThemeContentLambda implements Invokable2 {
    final ComposableBlock content;
    final int changed;
    final byte kind;

    public ThemeContentLambda(ComposableBlock content, byte kind) {
        // The short form stores 0 as the changed flags, which only the restart path reads.
        this(content, 0, kind);
    }

    public ThemeContentLambda(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 4 takes the restart path below, and that path does not consult the
        // incoming flags.
        if (kind == 4) {
            return content.invoke(composer, changedFlags);
        }
        // Bit 0 is forced before the flags are updated, so a stored changed of 6 passes 7.
        ThemeDefaults.screen(content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
