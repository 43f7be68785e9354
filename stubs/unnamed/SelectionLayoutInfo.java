// Stand-in for Compose foundation's SelectionLayout: the selection being dragged and which handle moves.
package unnamed;

public final class SelectionLayoutInfo {
    public final boolean isStartHandle;
    public final SelectableInfo currentInfo;

    public SelectionLayoutInfo(boolean isStartHandle, SelectableInfo currentInfo) {
        this.isStartHandle = isStartHandle;
        this.currentInfo = currentInfo;
    }

    public CrossStatus crossStatus() {
        int start = currentInfo.rawStartHandleOffset;
        int end = currentInfo.rawEndHandleOffset;
        return start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
