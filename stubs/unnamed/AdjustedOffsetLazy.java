// Stand-in for Compose foundation's lazy word-snapped anchor of a selection handle.
package unnamed;

public final class AdjustedOffsetLazy implements Action {
    final SelectableInfo layout;
    final int offset;
    final int otherOffset;
    final SelectionLayoutInfo selection;
    final LazyValue currentLine;

    public AdjustedOffsetLazy(SelectableInfo layout, int offset, int otherOffset, SelectionLayoutInfo selection, LazyValue currentLine) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.selection = selection;
        this.currentLine = currentLine;
    }

    /** Snaps to the nearer bound of the word under the handle, kept on the handle's line; the bound that would meet the other handle is skipped. */
    @Override
    public Object invoke() {
        TextLayoutInfo text = layout.textLayoutResult;
        int line = (Integer) currentLine.getValue();
        long word = text.getWordBoundary(offset);
        int start = TextRange.start(word);
        int end = TextRange.end(word);
        if (text.multiParagraph.getLineForOffset(start) != line) {
            start = text.multiParagraph.getLineStart(line);
        }
        if (text.multiParagraph.getLineForOffset(end) != line) {
            end = text.multiParagraph.getLineEnd(line);
        }
        if (start == otherOffset) {
            return layout.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return layout.anchorForOffset(start);
        }
        boolean towardStart = selection.isStartHandle ^ selection.crossStatus() == CrossStatus.CROSSED;
        return layout.anchorForOffset(towardStart ? (offset < end ? start : end) : (offset > start ? end : start));
    }
}
