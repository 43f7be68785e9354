// Stand-in for Compose foundation's TextContextMenuProvider: shows a text context menu until it is dismissed.
package unnamed;

public interface ContextMenuProvider {
    /** Suspends while the menu the data provider describes is shown. */
    Object showContextMenu(ContextMenuDataProvider dataProvider, SuspendLambda continuation);
}
