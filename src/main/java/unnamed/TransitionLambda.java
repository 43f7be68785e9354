/*
 * Supplies the animation specs for toasts and screen slides, chosen by kind.
 */
package unnamed;

/**
 * The shell's transition lambdas: kind 25 is how a toast replaces the last one (fades), kinds
 * 26 and 27 the x a screen slides in from and out to, given the full width.
 */
public final class TransitionLambda implements Callback {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 25:
                // The new toast fades in over 220 ms while the old one fades out over 160 ms.
                return new ContentTransform(EnterExitTransitions.fadeIn(Animations.tween(220, 2, null), 2),
                        EnterExitTransitions.fadeOut(Animations.tween(160, 2, null), 2));
            case 26:
                // Integer division of the width: 1080 gives 360, so the screen enters from a third
                // of the way across.
                return (Integer) arg / 3;
            default:
                // Every kind other than 25 and 26 lands here; a width of 1080 gives -360.
                return -(Integer) arg / 3;
        }
    }
}
