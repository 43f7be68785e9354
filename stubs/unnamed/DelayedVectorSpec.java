// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: a vectorized spec that starts later.
package unnamed;

public final class DelayedVectorSpec implements VectorSpec {
    public final VectorSpec spec;
    public final long offsetNanos;

    public DelayedVectorSpec(VectorSpec spec, long offsetNanos) {
        this.spec = spec;
        this.offsetNanos = offsetNanos;
    }

    @Override
    public long delayNanos() {
        return spec.delayNanos() + offsetNanos;
    }
}
