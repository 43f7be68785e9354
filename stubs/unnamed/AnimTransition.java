// Stand-in for Compose animation's Transition: it moves to its target state at once.
package unnamed;

public final class AnimTransition {
    public final TransitionSource source;
    public final AnimTransition parent;
    public final String label;
    public final MutableState target;

    public AnimTransition(TransitionSource source, AnimTransition parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        this.target = States.newStateHolder(source.currentState());
    }

    public void animateTo(Object targetState, Composer composer, int changed) {
        target.setValue(targetState);
    }

    /**
     * Always false, unlike Compose's Transition, which reports true while it is being seeked.
     */
    public boolean isSeeking() {
        return false;
    }

    public Segment segment() {
        return new Segment(source.currentState(), target.getValue());
    }

    /** The pair of states the transition is between. */
    public static final class Segment {
        final Object initial;
        final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }
    }
}
