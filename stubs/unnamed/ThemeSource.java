// Stand-in for the Compose UI parent-data entry built from a child's value.
package unnamed;

public final class ThemeSource {
    public final Theme theme;

    public ThemeSource(Theme theme) {
        this.theme = theme;
    }
}
