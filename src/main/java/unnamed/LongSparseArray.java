package unnamed;

import java.util.Arrays;

/**
 * Keys stay sorted ascending in keys[0..size), and values are parallel to them. remove only marks
 * a slot DELETED and sets garbage. Compaction happens later, on index access, size(), or put into a
 * full array.
 */
public final class LongSparseArray implements Cloneable {
    public long[] keys;
    public Object[] values;
    public boolean garbage;
    public int size;

    public LongSparseArray() {
        this(10);
    }

    /**
     * Compaction runs before the read, so the returned key belongs to a live entry.
     */
    public final long keyAt(int i) {
        if (i >= 0 && i < this.size) {
            if (this.garbage) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int count = this.size;
                int i2 = 0;
                // Live entries shift left in their original order, and vacated value slots are
                // nulled so they hold no references.
                for (int i3 = 0; i3 < count; i3++) {
                    Object obj = objArr[i3];
                    if (obj != ContainerHelpers.DELETED) {
                        if (i3 != i2) {
                            jArr[i2] = jArr[i3];
                            objArr[i2] = obj;
                            objArr[i3] = null;
                        }
                        i2++;
                    }
                }
                this.garbage = false;
                this.size = i2;
            }
            return this.keys[i];
        }
        Preconditions.illegalArgument(StringConcat.concatInt("Expected index to be within 0..size()-1, but was ", i));
        return 0L;
    }

    public final void put(long key, Object value) {
        // A negative search result is the insertion point encoded with ~.
        int index = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int i = ~index;
        int i2 = this.size;
        // If the insertion point holds a DELETED slot, it is reused in place. The key still fits
        // between its neighbors, so no shift is needed.
        if (i < i2) {
            Object[] objArr = this.values;
            if (objArr[i] == ContainerHelpers.DELETED) {
                this.keys[i] = key;
                objArr[i] = value;
                return;
            }
        }
        // Compaction is only worth doing when the arrays are full. Afterwards the indices have
        // moved, so the insertion point is searched for again.
        if (this.garbage) {
            long[] jArr = this.keys;
            int length = jArr.length;
            if (i2 >= length) {
                Object[] objArr2 = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj2 = objArr2[i4];
                    if (obj2 != ContainerHelpers.DELETED) {
                        if (i4 != i3) {
                            jArr[i3] = jArr[i4];
                            objArr2[i3] = obj2;
                            objArr2[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.size = i3;
                i = ~ContainerHelpers.binarySearch(this.keys, i3, key);
            }
        }
        int i5 = this.size;
        if (i5 >= this.keys.length) {
            // Growth uses a byte size of (count + 1) * 8, rounded up to 2^n - 12 for n from 4 to
            // 31, then divided by 8. For example, a full size of 10 gives 88, rounded to 116,
            // which is 14 slots.
            int byteSize = (i5 + 1) * 8;
            int i6 = 4;
            while (true) {
                if (i6 >= 32) {
                    break;
                }
                int i7 = (1 << i6) - 12;
                if (byteSize <= i7) {
                    byteSize = i7;
                    break;
                }
                i6++;
            }
            int i8 = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, i8);
            this.values = Arrays.copyOf(this.values, i8);
        }
        int i9 = this.size;
        // Entries from i onward move one slot right to free index i. Appending at the end needs no
        // move.
        if (i9 - i != 0) {
            long[] jArr2 = this.keys;
            ArrayCopies.moveLongs(jArr2, jArr2, i + 1, i, i9);
            Object[] objArr3 = this.values;
            ArrayCopies.moveObjects(objArr3, objArr3, i + 1, i, this.size);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public final void remove(long key) {
        int index = ContainerHelpers.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] objArr = this.values;
            // Removing an absent key does nothing. Removing the same key twice does not flag
            // garbage again.
            if (objArr[index] != ContainerHelpers.DELETED) {
                objArr[index] = ContainerHelpers.DELETED;
                this.garbage = true;
            }
        }
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray copy = (LongSparseArray) super.clone();
        // The arrays are cloned so changes to the copy leave this map's arrays alone. The value
        // objects themselves are shared.
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    /**
     * Compacts first, so the count excludes DELETED entries.
     */
    public final int size() {
        if (this.garbage) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != ContainerHelpers.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.size;
    }

    public final String toString() {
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
            Object obj = valueAt(i);
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.size) {
            if (this.garbage) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int count = this.size;
                int i2 = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    Object obj = objArr[i3];
                    if (obj != ContainerHelpers.DELETED) {
                        if (i3 != i2) {
                            jArr[i2] = jArr[i3];
                            objArr[i2] = obj;
                            objArr[i3] = null;
                        }
                        i2++;
                    }
                }
                this.garbage = false;
                this.size = i2;
            }
            return this.values[i];
        }
        Preconditions.illegalArgument(StringConcat.concatInt("Expected index to be within 0..size()-1, but was ", i));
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
        int byteSize = initialCapacity * 8;
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                break;
            }
            int i3 = (1 << i2) - 12;
            if (byteSize <= i3) {
                byteSize = i3;
                break;
            }
            i2++;
        }
        int i4 = byteSize / 8;
        this.keys = new long[i4];
        this.values = new Object[i4];
    }
}
