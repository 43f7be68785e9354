// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property with its merge policy.
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Invokable2 mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Invokable2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        // A null parent value gives the child value here, while Compose's default merge policy
        // always keeps the parent value.
        this(name, false, (parent, child) -> parent != null ? parent : child);
    }

    /** Merges a parent value with a child value by the key's policy. */
    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
