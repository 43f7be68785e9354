package unnamed;

/**
 * DeltaCounter tracks an integer count and provides equality/hash semantics based on
 * the count value.
 */
public final class DeltaCounter {
    /**
     * count is public and mutable, so changing it while the object sits in a hashed collection
     * leaves a stale hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}

	// Only a DeltaCounter can be equal; the count alone decides.
	if (!(obj instanceof DeltaCounter)) {
	    return false;
	}

	return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
	return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
	return StringConcat.wrapInt(this.count, "DeltaCounter(count=", ")");
    }
}
