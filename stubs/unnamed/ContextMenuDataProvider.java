// Stand-in for Compose foundation's TextContextMenuDataProvider: where a context menu goes and what it offers.
package unnamed;

public interface ContextMenuDataProvider {
}
