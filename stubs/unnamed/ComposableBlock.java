// Stand-in for the Compose runtime's ComposableLambdaImpl: a remembered holder that forwards to the latest block.
package unnamed;

public final class ComposableBlock implements Invokable2, Composable {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** content(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards at once; the runtime's version opens a restart group under key first.
        return ((Invokable2) block).invoke(composer, changed);
    }

    /** content(scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Composable) block).invoke(scope, composer, changed);
    }

    /** content(scope, item, composer, changed) */
    public Object invokeItem(Object scope, Object item, Object composer, Object changed) {
        return ((Invokable4) block).invoke(scope, item, composer, changed);
    }
}
