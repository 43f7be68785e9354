/*
 * Creates every state holder of a text field in its constructor and offers a few typed getters and
 * setters over them. The constructor order matters: keyboard is assigned before
 * KeyboardActionRunner is built from it, and the three PlayerCallback objects receive this while
 * some fields are still unset. The getters cast what is stored, so each holder must only receive
 * the type its getter expects.
 */
package unnamed;

/**
 * Observable state of a text field. Flags start false except visible, speed starts at a zero Length, play
 * mode at None, and position and duration at TextRange.ZERO.
 */
public final class TextFieldState {
    public final EditProcessor sizeHolder;
    public final MutableState ready;

    public final MutableState speed;
    public final MutableState dimension;
    public final MutableState playState;

    public final MutableState seeking;
    public final MutableState buffering;

    public final MutableState looping;
    public final MutableState ended;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState visible;
    public final KeyboardActionRunner keyboardActions;
    public final MutableState muted;

    public final MutableState paused;
    public final PaintWrapper lock;
    public final PlayerCallback onStart;
    public final PlayerCallback onStop;
    public final PlayerCallback onEnd;

    public long startValue;
    public TextDelegate owner;
    public final ScopeUpdate clock;
    public final FocusHandle keyboard;
    public Selection selection;
    public AnnotatedText sourceLoader;

    public Callback operation;
    public boolean initialized;
    public Coordinates readyPlayer;

    public TextFieldState(TextDelegate owner, ScopeUpdate clock, FocusHandle host) {
        this.owner = owner;
        this.clock = clock;
        this.keyboard = host;
        // The processor and its buffer both start from the empty text and zero range built on the
        // next line.
        EditProcessor holder = new EditProcessor((byte) 8, false);
        EditableText snapshot = new EditableText(AnnotatedText.EMPTY, TextRange.ZERO, null);
        holder.current = snapshot;
        // The buffer takes the snapshot's range, so both start out with the same empty text and
        // range.
        holder.buffer = new EditingBuffer(AnnotatedText.EMPTY, snapshot.selection);
        this.sizeHolder = holder;
        this.ready = States.newStateHolder(Boolean.FALSE);
        this.speed = States.newStateHolder(new FloatSpecHolder(0.0f));
        // Starts null, so getSize returns null until a layout result is stored.
        this.dimension = States.newStateHolder(null);
        this.playState = States.newStateHolder(HandleState.None);
        this.seeking = States.newStateHolder(Boolean.FALSE);
        this.buffering = States.newStateHolder(Boolean.FALSE);
        this.looping = States.newStateHolder(Boolean.FALSE);
        this.ended = States.newStateHolder(Boolean.FALSE);
        this.initialized = true;
        this.visible = States.newStateHolder(Boolean.TRUE);
        // Relies on keyboard having been assigned in the constructor's first lines; built any
        // earlier, it would receive null.
        this.keyboardActions = new KeyboardActionRunner(this.keyboard);
        this.muted = States.newStateHolder(Boolean.FALSE);
        this.paused = States.newStateHolder(Boolean.FALSE);
        this.operation = new DefaultAction((byte) 2);
        // These callbacks receive this before lock, startValue and the position and duration
        // states are assigned, so they must not read those fields from their constructors.
        this.onStart = new PlayerCallback(this, (byte) 1);
        this.onStop = new PlayerCallback(this, (byte) 2);
        this.onEnd = new PlayerCallback(this, (byte) 3);
        this.lock = new PaintWrapper();
        this.startValue = ColorValue.UNSPECIFIED;
        this.positionState = States.newStateHolder(new TextRange(TextRange.ZERO));
        this.durationState = States.newStateHolder(new TextRange(TextRange.ZERO));
    }

    public final HandleState getPlayState() {
        // Throws a ClassCastException if anything other than a HandleState was stored in
        // playState.
        return (HandleState) this.playState.getValue();
    }

    public final boolean hasFocus() {
        // Reads ready, which starts false, so this returns false until that state is set to true.
        // A null stored there would throw on unboxing.
        return ((Boolean) this.ready.getValue()).booleanValue();
    }

    /**
     * Returns null both when no player is set and when the set one is not attached.
     */
    public final Coordinates getReadyPlayer() {
        // Reads the field once into a local, so both checks and the return see the same object.
        Coordinates requiredValue = this.readyPlayer;
        if (requiredValue == null) {
            return null;
        }
        if (!requiredValue.isAttached()) {
            return null;
        }
        return requiredValue;
    }

    public final LayoutResult getSize() {
        return (LayoutResult) this.dimension.getValue();
    }

    /**
     * Each call stores a new TextRange instead of changing the one already held.
     */
    public final void setDuration(long duration) {
        this.durationState.setValue(new TextRange(duration));
    }

    public final void setPosition(long position) {
        // Like setDuration, wraps the raw long in a new TextRange on each call.
        this.positionState.setValue(new TextRange(position));
    }
}
