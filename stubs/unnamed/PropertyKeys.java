// Stand-in for Compose UI's FirstBaseline alignment line (the smaller value wins when lines merge).
package unnamed;

public final class PropertyKeys {
    public static final HorizontalKey HORIZONTAL = new HorizontalKey(
            (a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));

    private PropertyKeys() {
    }
}
