/*
 * Push and pop both get the same spec from createEnterExitSpec; neither the kind nor the
 * transition scope changes the result.
 */
package unnamed;

/**
 * The screen stack's transition specs: kind 0 for a push, kind 2 for a pop. The stack display
 * shows the target screen at once, so each answers the transition made by createEnterExitSpec.
 */
public final class ScreenTransitionSpec implements Callback {
    public final byte kind;

    public ScreenTransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return ScreenComponentsKt.createEnterExitSpec();
    }
}
