package unnamed;

public final class ScopeUpdater extends mj0 implements l80 {
    public final Object value;
    public final vr0 state;
    public final h80 content;
    public final w2 modifier;
    public final String label;
    public final h80 onClick;
    public final wn colors;
    public final int changedFlags;
    public final byte flags;

    public ScopeUpdater(Object value, vr0 state, h80 content, w2 modifier, String label, h80 onClick, wn colors, int changedFlags, int flags) {
        super(2);
        this.value = value;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        // Only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        e90 composer = (e90) p1;
        ((Number) p2).intValue();
        // Bit 1 is always set in the flags passed through lp.R before h32.b is called again with
        // the same inputs.
        int updated = lp.R(changedFlags | 1);
        byte b = flags;
        h32.b(value, state, content, modifier, label, onClick, colors, composer, updated, b);
        return nx1.a;
    }
}
