package unnamed;

public final class ii1 extends p0 {
    public long a;
    public yi b;

    /**
     * Claims only while a is negative, storing hi.n; b sets a back to -1.
     */
    @Override
    public final boolean a(o0 o) {
        hi1 hi = (hi1) o;
        if (a >= 0L) {
            return false;
        }
        long n = hi.n;
        if (n < hi.o) {
            hi.o = n;
        }
        a = n;
        return true;
    }

    @Override
    public final Continuation[] b(o0 o) {
        hi1 hi = (hi1) o;
        long a = this.a;
        this.a = -1L;
        b = null;
        return hi.v(a);
    }
}
