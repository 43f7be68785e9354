package unnamed;

/**
 * Observable player state. Flags start false except visible, speed starts at a zero Length, play
 * mode at None, and position and duration at RangeValue.ZERO.
 */
public final class PlayerState {
    public final SizeHolder sizeHolder;
    public final MutableValue ready;

    public final MutableValue speed;
    public final MutableValue dimension;
    public final MutableValue playState;

    public final MutableValue seeking;
    public final MutableValue buffering;

    public final MutableValue looping;
    public final MutableValue ended;
    public final MutableValue durationState;
    public final MutableValue positionState;
    public final MutableValue visible;
    public final Dispatcher dispatcher;
    public final MutableValue muted;

    public final MutableValue paused;
    public final LockHandle lock;
    public final PlayerCallback onStart;
    public final PlayerCallback onStop;
    public final PlayerCallback onEnd;

    public long startValue;
    public ContentDelegate owner;
    public final ClockSource clock;
    public final HostController host;
    public Selection selection;
    public TextValue sourceLoader;

    public Invokable1 operation;
    public boolean initialized;
    public RequiredValue readyPlayer;

    public PlayerState(ContentDelegate owner, ClockSource clock, HostController host) {
        this.owner = owner;
        this.clock = clock;
        this.host = host;
        SizeHolder holder = new SizeHolder((byte) 8, false);
        ValueSnapshot snapshot = new ValueSnapshot(TextConstants.EMPTY, RangeValue.ZERO, null);
        holder.current = snapshot;
        // The buffer takes the snapshot's range, so both start out with the same empty text and
        // range.
        holder.buffer = new RangeBuffer(TextConstants.EMPTY, snapshot.range);
        this.sizeHolder = holder;
        this.ready = States.mutableOf(Boolean.FALSE);
        this.speed = States.mutableOf(new Length(0.0f));
        this.dimension = States.mutableOf(null);
        this.playState = States.mutableOf(PlayMode.None);
        this.seeking = States.mutableOf(Boolean.FALSE);
        this.buffering = States.mutableOf(Boolean.FALSE);
        this.looping = States.mutableOf(Boolean.FALSE);
        this.ended = States.mutableOf(Boolean.FALSE);
        this.initialized = true;
        this.visible = States.mutableOf(Boolean.TRUE);
        this.dispatcher = new Dispatcher(this.host);
        this.muted = States.mutableOf(Boolean.FALSE);
        this.paused = States.mutableOf(Boolean.FALSE);
        this.operation = new DefaultAction((byte) 2);
        // These callbacks receive this before lock, startValue and the position and duration
        // states are assigned, so they must not read those fields from their constructors.
        this.onStart = new PlayerCallback(this, (byte) 1);
        this.onStop = new PlayerCallback(this, (byte) 2);
        this.onEnd = new PlayerCallback(this, (byte) 3);
        this.lock = Locks.create();
        this.startValue = Defaults.UNSPECIFIED;
        this.positionState = States.mutableOf(new RangeValue(RangeValue.ZERO));
        this.durationState = States.mutableOf(new RangeValue(RangeValue.ZERO));
    }

    public final PlayMode getPlayState() {
        return (PlayMode) this.playState.getValue();
    }

    public final boolean isReady() {
        return ((Boolean) this.ready.getValue()).booleanValue();
    }

    /**
     * Returns null both when no player is set and when the set one is not attached.
     */
    public final RequiredValue getReadyPlayer() {
        RequiredValue requiredValue = this.readyPlayer;
        if (requiredValue == null) {
            return null;
        }
        if (!requiredValue.isAttached()) {
            return null;
        }
        return requiredValue;
    }

    public final SizeInfo getSize() {
        return (SizeInfo) this.dimension.getValue();
    }

    /**
     * Each call stores a new RangeValue instead of changing the one already held.
     */
    public final void setDuration(long duration) {
        this.durationState.setValue(new RangeValue(duration));
    }

    public final void setPosition(long position) {
        this.positionState.setValue(new RangeValue(position));
    }
}
