// Stand-in for Compose UI's precomposed-slot handle of a lookahead subcomposition: releasing gives the slot back for reuse.
package unnamed;

public final class PrecomposeDisposer implements Releasable {
    public final LayoutState state;

    public PrecomposeDisposer(LayoutState state) {
        this.state = state;
    }

    @Override
    public void release() {
        state.prepareReuse();
    }
}
