/*
 * Immutable holder; index ties the two column lists to a card position, and the lists are kept as
 * the references given.
 */
package unnamed;

import java.util.List;

/**
 * The shuffled columns of the matching card at a session index: the left items and the right
 * items, each in its own order.
 */
public final class PairsPreview {
    public final int index;
    public final List left;
    public final List right;

    public PairsPreview(int index, List left, List right) {
        this.index = index;
        this.left = left;
        this.right = right;
    }
}
