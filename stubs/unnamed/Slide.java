// Stand-in for Compose animation's Slide: the offset a slide starts from or ends at, given the full size, and its spec.
package unnamed;

public final class Slide {
    public final Callback slideOffset;
    public final Object spec;

    public Slide(Callback slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
