// Stand-in for Compose animation's ChangeSize (expand and shrink): the alignment, the size lambda, the spec and whether it clips.
package unnamed;

public final class ChangeSize {
    public final BoxAlignment alignment;
    public final Callback size;
    public final Object spec;
    public final boolean clip;

    public ChangeSize(BoxAlignment alignment, Callback size, Object spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
