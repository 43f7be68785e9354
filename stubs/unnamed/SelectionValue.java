// Stand-in for Compose foundation's selection value held by a Selection (anchors of one selectable).
package unnamed;

public final class SelectionValue {
}
