/*
 * Iterates both ways over a tree of Object arrays whose leaves hold the elements, and keeps the
 * arrays on the path from the root to the current leaf in nodes. The constructor builds that path
 * for the start index. next and previous read the current leaf slot, then repair only the levels
 * that changed. atEnd marks the position just past the last element, where the path still points
 * at the last one.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
        public int depth;
        public Object[] nodes;
        public boolean atEnd;

        public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
            super(index, size);
            this.depth = depth;
            // nodes[0] is the root and nodes[depth - 1] the leaf, so depth has to be at least 1.
            Object[] nodeArray = this.nodes = new Object[depth];
            int endOffset;
            // At index == size there is no element to point at, so the path is built for index - 1
            // and atEnd is set; for example, size 40 and index 40 builds the path to element 39.
            if (index == size) {
                endOffset = 1;
            } else {
                endOffset = 0;
            }
            atEnd = endOffset != 0;
            nodeArray[0] = root;
            rebuildPath(index - endOffset, 1);
        }

        public final Object current() {
            // The low 5 bits pick the slot within the leaf, from 0 to 31; for example, index 37
            // gives slot 5.
            int offset = index & 0x1f;
            Object leaf = this.nodes[depth - 1];
            return ((Object[]) leaf)[offset];
        }

        // Walks down from the given level, filling in the node path for the index; each level uses 5 bits.
        public final void rebuildPath(int index, int level) {
            int shift = (depth - level) * 5;
            for (; level < depth; level++) {
                Object[] nodeArr = this.nodes;
                Object parent = nodeArr[level - 1];
                nodeArr[level] = ((Object[]) parent)[BitOps.shiftRight(index, shift)];
                shift -= 5;
            }
        }

        // Finds how many low levels wrapped to the target slot and rebuilds the path below the changed level.
        public final void popLevels(int target) {
            int shift;
            for (shift = 0; BitOps.shiftRight(index, shift) == target; shift += 5) {}
            if (shift > 0) {
                // Each 5 bits of shift is one level above the leaf, so with depth 3 a shift of 5
                // gives depthAt 1 and the rebuild starts from level 2.
                int depthAt = depth - 1 - shift / 5;
                rebuildPath(index, depthAt + 1);
            }
        }

        @Override
        public final Object next() {
            if (hasNext()) {
                Object value = current();
                // Reaching size leaves the path on the last element and only sets atEnd, because
                // there is no next leaf to walk to.
                if (++index == size) {
                    atEnd = true;
                    return value;
                }
                popLevels(0);
                return value;
            }
            Preconditions.noSuchElement();
            return null;
        }

        @Override
        public final Object previous() {
            if (hasPrevious()) {
                index--;
                // Coming back from the end, the path still points at index size - 1, which is now
                // the current index, so no rebuild is needed.
                if (atEnd) {
                    atEnd = false;
                    return current();
                }
                popLevels(31);
                return current();
            }
            Preconditions.noSuchElement();
            return null;
        }
    }
