package unnamed;

/**
 * HeadMarker is the head node of a chain. It carries no data of its own.
 */
public final class HeadMarker extends LayoutNodeBase {
    @Override
    public final String toString() {
	// Fixed text, because a head node carries no data to print.
	return "<Head>";
    }
}
