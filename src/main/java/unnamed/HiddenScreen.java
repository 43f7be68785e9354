package unnamed;

// The intro, shown until START AT あ is tapped once. The header bar is hidden while it is on top.
public final class HiddenScreen extends Screen {
    public static final HiddenScreen INSTANCE = new HiddenScreen();

    private HiddenScreen() {
    }

    @Override
    public String toString() {
        return "HiddenScreen";
    }
}
