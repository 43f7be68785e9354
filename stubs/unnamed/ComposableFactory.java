// Stand-in for the Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** One wrapper per call site, kept across passes and pointed at the block given this pass. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableBlock wrapper;
        if (value == Empty.VALUE) {
            wrapper = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(wrapper);
        } else {
            wrapper = (ComposableBlock) value;
            wrapper.block = block;
        }
        composer.end(false);
        return wrapper;
    }
}
