// Stand-in for androidx.collection's MutableScatterMap: open addressing, one metadata byte per slot (below 0x80: occupied).
package unnamed;

import java.util.Arrays;

public final class HashTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    int size;
    int deleted;

    public HashTable() {
        init(7);
    }

    /** capacity is 8k - 1: the scan reads 8 slots a word, and 7 in the last one, whose 8th byte is the sentinel. */
    void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    long byteAt(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    int find(Object key) {
        int capacity = keys.length;
        int hash = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        for (int i = 0, at = (hash >>> 7) % capacity; i < capacity; i++, at = (at + 1) % capacity) {
            long marker = byteAt(at);
            if (marker == EMPTY) {
                return -1;
            }
            if (marker < 0x80L && java.util.Objects.equals(keys[at], key)) {
                return at;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int at = find(key);
        return at < 0 ? null : values[at];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public boolean hasKey(Object key) {
        return containsKey(key);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public Object put(Object key, Object value) {
        int at = find(key);
        if (at >= 0) {
            Object old = values[at];
            values[at] = value;
            return old;
        }
        // Growth here always doubles the capacity and rehashes, counting deleted slots as used;
        // MutableScatterMap may instead drop deleted markers in place when few slots are live.
        if ((size + deleted + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = keys.length;
        int hash = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        at = (hash >>> 7) % capacity;
        while (byteAt(at) < 0x80L) {
            at = (at + 1) % capacity;
        }
        if (byteAt(at) == DELETED) {
            deleted--;
        }
        setByte(at, hash & 0x7FL);
        keys[at] = key;
        values[at] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int at = find(key);
        if (at < 0) {
            return null;
        }
        Object old = values[at];
        removeValueAt(at);
        return old;
    }

    public void removeValueAt(int index) {
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
    }

    public int size() {
        return size;
    }

    public void clear() {
        init(keys.length);
    }
}
