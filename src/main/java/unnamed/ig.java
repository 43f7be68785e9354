package unnamed;

public final class ig extends xv implements ng1 {
    public eg v;
    public float w;
    public uk1 x;
    public RoundedCornerShape y;
    public final ni z;

    public ig(float w, uk1 x, RoundedCornerShape y) {
        this.w = w;
        this.x = x;
        this.y = y;
        m m1 = new m(this, (byte) 12);
        // The same ni is passed to Q0 and kept in z; m is given this node.
        ni ni1 = new ni(new oi(), m1);
        Q0(ni1);
        z = ni1;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void q0(wg1 wg) {
        ug1.e(wg, y);
    }
}
