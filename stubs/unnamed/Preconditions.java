// Stand-in for the Kotlin stdlib's failure helpers (kotlin.jvm.internal.Intrinsics, require/check/error): each one throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException; the return type lets callers write {@code throw Preconditions.illegalArgument(..)}. */
    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached only after a call that never returns. */
    public static RuntimeException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
