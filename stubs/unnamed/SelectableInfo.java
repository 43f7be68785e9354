// Stand-in for Compose foundation's SelectableInfo: the raw handle offsets in one text and its layout.
package unnamed;

/**
 * Holds one text's raw handle offsets; anchors take the layout's bidi-run direction at their
 * offset.
 */
public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayoutInfo textLayoutResult;

    public SelectableInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            TextLayoutInfo textLayoutResult) {
        this.selectableId = selectableId;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayoutResult = textLayoutResult;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(textLayoutResult.getBidiRunDirection(offset), offset, selectableId);
    }
}
