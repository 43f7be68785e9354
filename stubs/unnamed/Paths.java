// Stand-in for Compose UI's Path() factory.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
