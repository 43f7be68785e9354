// Stand-in for Compose animation's Animatable(initialValue) factory.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static AnimValue animatable(float initialValue) {
        return new AnimValue(initialValue);
    }
}
