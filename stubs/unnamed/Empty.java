// Stand-in for the Compose runtime's empty-slot marker (Composer.Empty).
package unnamed;

public final class Empty {
    /** What rememberedValue returns for a slot not written yet. */
    public static final Empty VALUE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
