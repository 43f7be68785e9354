// Stand-in for Compose foundation's LazyListState, the scroll state a lazy list is handed (no member is called).
package unnamed;

public final class ListState {
}
