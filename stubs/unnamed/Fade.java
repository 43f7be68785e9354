// Stand-in for Compose animation's Fade: the alpha a fade starts from or ends at, and its spec.
package unnamed;

public final class Fade {
    public final float alpha;
    public final Object spec;

    public Fade(float alpha, Object spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
