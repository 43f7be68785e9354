/*
 * Holds three status flags and a HashTable of entries. releaseAll scans the table's metadata words
 * for filled slots, looks into ObjectVector values, then clears the table.
 */
package unnamed;

public final class ReleasableSet implements Releasable {
    public boolean open = true;
    public boolean released;
    public boolean closed;
    public final HashTable entries = new HashTable();

    public final void releaseAll() {
        {
            HashTable entries = this.entries;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            // With fewer than 2 metadata words, occupied is negative, so only clear runs.
            int occupied = metadata.length - 2;
            if (occupied >= 0) {
                int count = 0;
                // walk every occupied slot of the table, 8 metadata bytes per word
                while (true) {
                    long word = metadata[count];
                    if (
                            ((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // limit is 8 before the last word and 7 on it, where ~0 >>> 31 gives 1.
                        int limit = 8 - (~(count - occupied) >>> 31);

                        for (int offset = 0; offset < limit; offset++) {
                            // A byte below 128 marks a filled slot at value index count * 8 +
                            // offset.
                            if ((word & 255L) < 128L) {
                                int index = (count << 3) + offset;
                                Object entry = values[index];
                                if (entry instanceof ObjectVector) {
                                    ObjectVector node = (ObjectVector) entry;
                                    Object[] container = node.content;
                                    int length = node.size;
                                    for (int j = 0; j < length; j++) {
                                        Object scopeEntry = container[j];
                                    }
                                }
                            }

                            word >>= 8;
                        }

                        if (limit != 8) {
                            break;
                        }
                    }

                    if (count == occupied) {
                        break;
                    }

                    count++;
                }
            }

            entries.clear();
        }
    }
}
