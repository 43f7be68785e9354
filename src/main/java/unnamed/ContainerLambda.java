/*
 * Stores the content block and the changed flags so that ComposeSections.showContainer can run
 * again on a later Composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeSections.showContainer (kind 2).
 */
public final class ContainerLambda implements Invokable2 {
    final ComposableBlock content;
    final int changed;
    final byte kind;

    public ContainerLambda(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before ScopeUpdate.updateChangedFlags.
        ComposeSections.showContainer(content, (Composer) composer, ScopeUpdate.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
