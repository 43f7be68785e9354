package unnamed;

/**
 * Observable player state. Flags start false except visible, speed starts at a zero Length, play
 * mode at None, and position and duration at RangeValue.ZERO.
 */
public final class PlayerState {
    public final SizeHolder sizeHolder;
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
    public final Dispatcher dispatcher;
    public final MutableState muted;

    public final MutableState paused;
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

    public Callback operation;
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
        this.ready = States.newStateHolder(Boolean.FALSE);
        this.speed = States.newStateHolder(new Length(0.0f));
        this.dimension = States.newStateHolder(null);
        this.playState = States.newStateHolder(PlayMode.None);
        this.seeking = States.newStateHolder(Boolean.FALSE);
        this.buffering = States.newStateHolder(Boolean.FALSE);
        this.looping = States.newStateHolder(Boolean.FALSE);
        this.ended = States.newStateHolder(Boolean.FALSE);
        this.initialized = true;
        this.visible = States.newStateHolder(Boolean.TRUE);
        this.dispatcher = new Dispatcher(this.host);
        this.muted = States.newStateHolder(Boolean.FALSE);
        this.paused = States.newStateHolder(Boolean.FALSE);
        this.operation = new DefaultAction((byte) 2);
        // These callbacks receive this before lock, startValue and the position and duration
        // states are assigned, so they must not read those fields from their constructors.
        this.onStart = new PlayerCallback(this, (byte) 1);
        this.onStop = new PlayerCallback(this, (byte) 2);
        this.onEnd = new PlayerCallback(this, (byte) 3);
        this.lock = Locks.create();
        this.startValue = Defaults.UNSPECIFIED;
        this.positionState = States.newStateHolder(new RangeValue(RangeValue.ZERO));
        this.durationState = States.newStateHolder(new RangeValue(RangeValue.ZERO));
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
