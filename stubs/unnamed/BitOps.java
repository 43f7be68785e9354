// Stand-in for the Compose runtime's persistent-vector index helper: the 5-bit trie segment of an index.
package unnamed;

public final class BitOps {
    private BitOps() {
    }

    /** The 5-bit slot of index at the given shift. */
    public static int shiftRight(int index, int shift) {
        return (index >> shift) & 31;
    }
}
