// Stand-in for Compose foundation's lazy "current line" of a selection handle: the line that holds the handle's offset.
package unnamed;

public final class LineLazy implements Action {
    final SelectableInfo layout;
    final int offset;

    public LineLazy(SelectableInfo layout, int offset, int kind) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return layout.textLayoutResult.multiParagraph.getLineForOffset(offset);
    }
}
