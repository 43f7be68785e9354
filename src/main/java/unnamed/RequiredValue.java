/*
 * Packed long values: raw gives the bits, and apply maps another packed long against a given
 * layout.
 */
package unnamed;

/**
 * A packed value (two ints or floats in one long) that a scale can map to another packed value.
 */
public interface RequiredValue {
    long raw();

    long apply(RequiredValue layout, long packed);
}
