// Stand-in for Compose material3's ColorScheme: the theme's colour roles, in its constructor order.
package unnamed;

public final class ColorPalette {
    public final long[] roles;
    public final long primary;

    public ColorPalette(long... roles) {
        this.roles = roles;
        this.primary = roles.length > 0 ? roles[0] : Colors.primary;
    }
}
