/*
 * An AnimationSpec that wraps another spec together with a fixed long offset. transform converts
 * through the wrapped spec and passes that result with the offset to DelayedVectorSpec. Equality
 * and hashing both depend on the offset and the wrapped spec, so two wrappers with equal parts
 * compare equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedSourceWrapper implements AnimationSpec {
    public final AnimationSpec source;

    public final long offset;

    public TimedSourceWrapper(FiniteAnimSpec spec, long offset) {
        this.source = spec;
        this.offset = offset;
    }

    @Override // unnamed.AnimationSpec
    public final VectorSpec transform(Converter converter) {
        return new DelayedVectorSpec(this.source.transform(converter), this.offset);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedSourceWrapper)) {
            return false;
        }
        TimedSourceWrapper other = (TimedSourceWrapper) obj;
        return other.offset == this.offset && Intrinsics.areEqual(other.source, this.source);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.source.hashCode() * 31);
    }
}
