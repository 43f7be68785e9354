// Stand-in for Compose foundation's SelectionAdjustment: how a dragged selection snaps (kind 3 = whole paragraphs, else words).
package unnamed;

public final class SelectionAdjustment {
    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
