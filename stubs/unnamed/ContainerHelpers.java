// Stand-in for androidx.collection's ContainerHelpers and ArraySet lookup: shared empty arrays, the deleted marker, binary search.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** Marks a removed slot of a sparse array until it is compacted. */
    public static final Object DELETED = new Object();

    private ContainerHelpers() {
    }

    /** The index of value in array[0..size), or the complement of where it would go. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The slot of key (whose hash is given) in the set, or the complement of the slot to insert it at. */
    public static int findIndex(ArraySet set, Object key, int hash) {
        int n = set.count;
        if (n == 0) {
            return ~0;
        }
        int index = binarySearch(set.hashes, n, hash);
        if (index < 0 || Intrinsics.areEqual(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
