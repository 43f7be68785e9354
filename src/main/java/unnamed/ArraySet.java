/*
 * Stores a set in two parallel arrays: hashes[i] holds the hash of values[i], and only the first
 * count slots are live. Lookups go through ContainerHelpers.findIndex, which returns a slot index
 * when the element is present and a negative value otherwise. add turns that negative result into
 * an insertion slot, and removeAt closes the gap and may shrink the arrays. Null is stored with
 * hash 0. Mutating methods compare count against a copy taken on entry and throw
 * ConcurrentModificationException when the two differ.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
    /**
     * Replaced and shifted together with values using the same ranges, so index i names one
     * element in both arrays.
     */
    public int[] hashes = ContainerHelpers.EMPTY_INTS;
    /**
     * Number of live slots; slots from count to the end of the arrays are spare capacity.
     */
    public int count;
    public Object[] values = ContainerHelpers.EMPTY_OBJECTS;

    public ArraySet() {
    }

    public final Object removeAt(int index) {
        int size = count;
        Object[] oldValues = values;
        Object removed = oldValues[index];
        // A size of 0 or 1 means the set becomes empty, so clear swaps in the shared empty arrays
        // instead of shifting.
        if (size <= 1) {
            clear();
            return removed;
        }
        int newSize = size - 1;
        int[] oldHashes = hashes;
        int capacity = 8;
        // Shrinks when capacity exceeds 8 and the size on entry is under a third of it. For
        // example, capacity 36 and size 11 gives 11 < 12, so new arrays of 11 + 5 = 16 slots are
        // made; a size of 8 or less gets capacity 8.
        if (oldHashes.length > 8 && size < oldHashes.length / 3) {
            if (size > 8) {
                capacity = size + (size >> 1);
            }
            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            // Entries before index copy unchanged, and entries after it copy one slot lower, which
            // drops the removed element.
            if (index > 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, index, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, index, 6);
            }
            if (index < newSize) {
                int nextIndex = index + 1;
                ArrayCopies.moveInts(oldHashes, this.hashes, index, nextIndex, size);
                ArrayCopies.moveObjects(oldValues, this.values, index, nextIndex, size);
            }
        } else {
            if (index < newSize) {
                int nextIndex = index + 1;
                ArrayCopies.moveInts(oldHashes, oldHashes, index, nextIndex, size);
                Object[] currentValues = this.values;
                ArrayCopies.moveObjects(currentValues, currentValues, index, nextIndex, size);
            }
            // Clears the vacated last value slot so the array keeps no reference to it. The stale
            // hash stays, but it lies beyond count.
            this.values[newSize] = null;
        }
        // count must still equal the size read on entry; any difference means the set was modified
        // during the call.
        if (size != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = newSize;
        return removed;
    }

    /**
     * When the value is already present, findIndex gives its slot and add returns false. Otherwise
     * ~index is the insertion slot; for example, a result of -3 becomes 2.
     */
    @Override
    public final boolean add(Object value) {
        int size = count;
        int index;
        int hash;
        if (value == null) {
            index = ContainerHelpers.findIndex(this, null, 0);
            hash = 0;
        } else {
            hash = value.hashCode();
            index = ContainerHelpers.findIndex(this, value, hash);
        }
        if (index >= 0) {
            return false;
        }
        index = ~index;
        int[] oldHashes = this.hashes;
        // Grows only when full: sizes under 4 get 4 slots, sizes 4 to 7 get 8, and sizes of 8 or
        // more get size plus half, so 8 becomes 12. The old contents copy over in full before the
        // shift below.
        if (size >= oldHashes.length) {
            int length = 8;
            if (size >= 8) {
                length = (size >> 1) + size;
            } else if (size < 4) {
                length = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[length];
            this.hashes = newHashes;
            this.values = new Object[length];
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, oldValues.length, 6);
            }
        }
        // Moves entries from index onward up one slot in both arrays to open the insertion slot.
        if (index < size) {
            int[] shiftedHashes = this.hashes;
            int nextIndex = index + 1;
            ArrayCopies.moveInts(shiftedHashes, shiftedHashes, nextIndex, index, size);
            Object[] shiftedValues = this.values;
            ArrayCopies.moveObjects(shiftedValues, shiftedValues, nextIndex, index, size);
        }
        int currentCount = this.count;
        // Stores the hash and value only if count did not change during the call.
        if (size == currentCount) {
            int[] currentHashes = this.hashes;
            if (index < currentHashes.length) {
                currentHashes[index] = hash;
                this.values[index] = value;
                this.count = currentCount + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Grows the arrays once to fit the current size plus every incoming element, so the add calls
     * that follow find room. Duplicates are still skipped by add, and the result is true if any
     * add inserted.
     */
    @Override
    public final boolean addAll(Collection elements) {
        int size = count;
        int required = elements.size() + size;
        int startCount = count;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        boolean changed = false;
        if (length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (startCount > 0) {
                ArrayCopies.copyInts(oldHashes, newHashes, 0, startCount, 6);
                ArrayCopies.copyObjects(oldValues, this.values, 0, count, 6);
            }
        }
        if (count != startCount) {
            throw new ConcurrentModificationException();
        }
        for (Object element : elements) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Swapping in the shared empty arrays, rather than nulling slots one by one, drops the old
        // arrays.
        int size = count;
        if (size != 0) {
            hashes = ContainerHelpers.EMPTY_INTS;
            values = ContainerHelpers.EMPTY_OBJECTS;
            size = 0;
            count = 0;
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object value) {
        return (value == null ? ContainerHelpers.findIndex(this, null, 0) : ContainerHelpers.findIndex(this, value, value.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every stored element. A NullPointerException
     * or ClassCastException from the other set's contains, such as from a set that rejects null,
     * counts as not equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            return true;
        } else if (other instanceof Set) {
            if (count != ((Set) other).size()) {
                return false;
            } else {
                try {
                    int size = count;
                    int index = 0;
                    while (true) {
                        if (index < size) {
                            Object element = values[index];
                            if (((Set) other).contains(element)) {
                                index++;
                                continue;
                            } else {
                                break;
                            }
                        } else {
                            equal = true;
                        }
                        break;
                    }
                    return equal;
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Sums the stored hashes, with null counted as 0. This matches the Set contract that a set's
     * hash is the sum of its elements' hashes, so it agrees with other Set implementations under
     * equals.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int size = count;
        int totalHash = 0;
        for (int i = 0; i < size; i++) {
            totalHash += currentHashes[i];
        }
        return totalHash;
    }

    @Override
    public final boolean isEmpty() {
        return count <= 0;
    }

    @Override
    public final boolean remove(Object value) {
        int index = value == null ? ContainerHelpers.findIndex(this, null, 0) : ContainerHelpers.findIndex(this, value, value.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walks from the last slot down so that removeAt, which shifts later entries lower, never
        // moves an unvisited element past i.
        for (int i = count - 1; -1 < i; i--) {
            if (!ListUtils.contains((Iterable) elements, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object[] toArray() {
        // Holds the first count values, leaving spare capacity out.
        return ArrayCopies.copyRange(this.values, 0, this.count);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // getClass throws NullPointerException when array is null, before any other work.
        array.getClass();
        int size = this.count;
        // A too-short array is replaced by a new one of the same component type and exact size. A
        // longer one gets null right after the last element, as the Collection contract asks.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayCopies.moveObjects(values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element up front. A set that contains itself prints
        // "(this Set)" instead of recursing into its own toString.
        StringBuilder sb = new StringBuilder(count * 14);
        sb.append('{');
        int size = count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = values[i];
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }
}
