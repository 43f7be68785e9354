/*
 * Maps long keys to objects through two parallel arrays searched by binary search, so lookups take
 * log n steps and inserts shift the tail. keyAt, valueAt, size and put each hold their own copy of
 * the same compaction loop, so any change to it must be made in all four. Capacity always follows
 * one rounding rule, a byte size of 2^n - 12 divided by 8, in both the constructor and put.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keys stay sorted ascending in keys[0..size), and values are parallel to them. remove only marks
 * a slot DELETED and sets garbage. Compaction happens later, on index access, size(), or put into a
 * full array.
 */
public final class LongSparseArray implements Cloneable {
    /**
     * Slots 0 to size-1 hold keys in ascending order, including the keys of DELETED entries; slots
     * past size are spare capacity.
     */
    public long[] keys;
    /**
     * Parallel to keys; a slot holding ContainerHelpers.DELETED counts as removed.
     */
    public Object[] values;
    /**
     * Set to true once remove has marked a slot; it may stay true after put reuses that slot,
     * which only costs an extra compaction pass.
     */
    public boolean garbage;
    /**
     * Counts used slots, DELETED ones included, until a compaction lowers it; the public size()
     * method returns the live count.
     */
    public int size;

    public LongSparseArray() {
        this(10);
    }

    /**
     * Compaction runs before the read, so the returned key belongs to a live entry.
     */
    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int count = this.size;
                int newSize = 0;
                // Live entries shift left in their original order, and vacated value slots are
                // nulled so they hold no references.
                for (int i = 0; i < count; i++) {
                    Object value = values[i];
                    if (value != ContainerHelpers.DELETED) {
                        if (i != newSize) {
                            keys[newSize] = keys[i];
                            values[newSize] = value;
                            values[i] = null;
                        }
                        newSize++;
                    }
                }
                this.garbage = false;
                this.size = newSize;
            }
            // With keys {2, 5, 9} where 5 was removed, compaction leaves {2, 9} and keyAt(1)
            // returns 9.
            return this.keys[index];
        }
        Preconditions.illegalArgument(StringConcat.concatInt("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        // A negative search result is the insertion point encoded with ~.
        int index = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            // A key found with a DELETED value is revived here, and garbage stays true.
            this.values[index] = value;
            return;
        }
        // With keys {3, 7} and key 5, the search misses and insertionPoint becomes 1.
        int insertionPoint = ~index;
        int oldSize = this.size;
        // If the insertion point holds a DELETED slot, it is reused in place. The key still fits
        // between its neighbors, so no shift is needed.
        if (insertionPoint < oldSize) {
            Object[] values = this.values;
            if (values[insertionPoint] == ContainerHelpers.DELETED) {
                this.keys[insertionPoint] = key;
                values[insertionPoint] = value;
                return;
            }
        }
        // Compaction is only worth doing when the arrays are full. Afterwards the indices have
        // moved, so the insertion point is searched for again.
        if (this.garbage) {
            long[] keys = this.keys;
            int capacity = keys.length;
            // With garbage set but room left, no compaction runs, and the DELETED slots shift
            // along with the rest.
            if (oldSize >= capacity) {
                Object[] values = this.values;
                int newSize = 0;
                for (int i = 0; i < oldSize; i++) {
                    Object current = values[i];
                    if (current != ContainerHelpers.DELETED) {
                        if (i != newSize) {
                            keys[newSize] = keys[i];
                            values[newSize] = current;
                            values[i] = null;
                        }
                        newSize++;
                    }
                }
                this.garbage = false;
                this.size = newSize;
                insertionPoint = ~ContainerHelpers.binarySearch(this.keys, newSize, key);
            }
        }
        int count = this.size;
        // Growth checks the real arrays, since the compaction above may already have freed room.
        if (count >= this.keys.length) {
            // Growth uses a byte size of (count + 1) * 8, rounded up to 2^n - 12 for n from 4 to
            // 31, then divided by 8. For example, a full size of 10 gives 88, rounded to 116,
            // which is 14 slots.
            int byteSize = (count + 1) * 8;
            int power = 4;
            while (true) {
                if (power >= 32) {
                    break;
                }
                int candidate = (1 << power) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
                power++;
            }
            // Growing from 14 gives 120 bytes, which is above 116, so 244 is used and the arrays
            // reach 30 slots.
            int newCapacity = byteSize / 8;
            // Arrays.copyOf keeps all existing entries and pads the new slots with 0 and null.
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int end = this.size;
        // Entries from insertionPoint onward move one slot right to free that index. Appending at
        // the end needs no move.
        if (end - insertionPoint != 0) {
            long[] keys = this.keys;
            // Keys and values shift by the same span so the two arrays stay parallel; with keys
            // {3, 7} and key 5, the 7 moves from slot 1 to slot 2.
            ArrayCopies.moveLongs(keys, keys, insertionPoint + 1, insertionPoint, end);
            Object[] values = this.values;
            ArrayCopies.moveObjects(values, values, insertionPoint + 1, insertionPoint, this.size);
        }
        this.keys[insertionPoint] = key;
        this.values[insertionPoint] = value;
        // size grows by one whether the key was appended or inserted, but not on the earlier
        // DELETED-reuse and overwrite returns.
        this.size++;
    }

    public final void remove(long key) {
        int index = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] values = this.values;
            // Removing an absent key does nothing. Removing the same key twice does not flag
            // garbage again.
            if (values[index] != ContainerHelpers.DELETED) {
                values[index] = ContainerHelpers.DELETED;
                // size stays the same; the entry only drops out of the count at the next
                // compaction.
                this.garbage = true;
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and garbage as they are, so the copy carries the same pending
        // DELETED slots.
        LongSparseArray copy = (LongSparseArray) super.clone();
        // The arrays are cloned so changes to the copy leave this map's arrays alone. The value
        // objects themselves are shared.
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    /**
     * Compacts first, so the count excludes DELETED entries.
     */
    public final int size() {
        if (this.garbage) {
            int count = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newSize = 0;
            for (int i = 0; i < count; i++) {
                Object value = values[i];
                if (value != ContainerHelpers.DELETED) {
                    if (i != newSize) {
                        keys[newSize] = keys[i];
                        values[newSize] = value;
                        values[i] = null;
                    }
                    newSize++;
                }
            }
            this.garbage = false;
            this.size = newSize;
        }
        // For example, a size of 3 with one DELETED slot becomes 2 here, and garbage is cleared.
        return this.size;
    }

    public final String toString() {
        // Calling size() first compacts, so the keyAt and valueAt calls in the loop never
        // reshuffle the arrays under it.
        if (size() <= 0) {
            return "{}";
        }
        // The capacity is a guess of 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as (this Map) instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        // Two entries, 1 with value a and 5 with value b, produce {1=a, 5=b}; an empty map already
        // returned {} above.
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int index) {
        // Mirrors keyAt: it compacts first, so index counts only live entries.
        if (index >= 0 && index < this.size) {
            if (this.garbage) {
                long[] keys = this.keys;
                Object[] values = this.values;
                int count = this.size;
                int newSize = 0;
                for (int i = 0; i < count; i++) {
                    Object value = values[i];
                    if (value != ContainerHelpers.DELETED) {
                        if (i != newSize) {
                            keys[newSize] = keys[i];
                            values[newSize] = value;
                            values[i] = null;
                        }
                        newSize++;
                    }
                }
                this.garbage = false;
                this.size = newSize;
            }
            return this.values[index];
        }
        Preconditions.illegalArgument(StringConcat.concatInt("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    /**
     * A capacity of 0 uses the shared empty arrays. Otherwise it rounds like put: the default 10
     * gives 80 bytes, rounded to 116, which is 14 slots.
     */
    public LongSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ContainerHelpers.EMPTY_LONGS;
            this.values = ContainerHelpers.EMPTY_OBJECTS;
            return;
        }
        // A capacity of 3 gives 24 bytes; 4 and 20 are too small, so 52 is picked and the arrays
        // get 6 slots.
        int byteSize = initialCapacity * 8;
        int power = 4;
        while (true) {
            if (power >= 32) {
                break;
            }
            int candidate = (1 << power) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
            power++;
        }
        // A negative request makes byteSize negative, which fits the first candidate 4, and 4 / 8
        // gives arrays of length 0.
        int capacity = byteSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }
}
