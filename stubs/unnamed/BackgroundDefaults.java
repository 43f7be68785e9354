// Stand-in for Compose material3's default Typography().
package unnamed;

public final class BackgroundDefaults {
    public static final Background background = new Background();

    private BackgroundDefaults() {
    }
}
