package unnamed;

// The intro, shown until START AT あ is tapped once. The header bar is hidden while it is on top.
public final class IntroRoute extends Screen {
    public static final IntroRoute INSTANCE = new IntroRoute();

    private IntroRoute() {
    }

    @Override
    public String toString() {
        return "IntroRoute";
    }
}
