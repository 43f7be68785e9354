// Stand-in for the Compose runtime lambda that supplies a CompositionLocal's missing default.
package unnamed;

public final class DefaultStateFactory implements Action {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
