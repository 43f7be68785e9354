package unnamed;

/**
 * The restart block of ComponentsKt.settingsPanel: runs it again with the same arguments.
 */
public final class SettingsPanelBlock implements Invokable2 {
    final boolean z;
    final boolean z2;
    final ScrollState scrollState;
    final ComposableBlock content;
    final int i;
    final int i2;

    public SettingsPanelBlock(boolean z, boolean z2, ScrollState scrollState, ComposableBlock content, int i, int i2) {
        this.z = z;
        this.z2 = z2;
        this.scrollState = scrollState;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentsKt.settingsPanel(this.z, this.z2, this.scrollState, this.content, (Composer) composer, ScopeUpdate.updateChangedFlags(i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
