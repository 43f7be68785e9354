// Stand-in for a Compose UI parent-data holder: the data a child hands to its parent layout.
package unnamed;

public final class ThemeHolder {
    public ThemeSource source;
}
