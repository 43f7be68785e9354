// Stand-in for androidx.collection's MutableObjectIntMap, laid out as HashTable is (capacity 7, slot 7 the sentinel).
package unnamed;

public final class TokenMap {
    /** The shared empty map. */
    public static final TokenMap EMPTY = new TokenMap();

    public long[] metadata = {0xFF80808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[7];
    public int[] values = new int[7];

    public void removeValueAt(int index) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[index] = null;
    }
}
