/*
 * Map helpers: capacity sizing for hash maps, building insertion-ordered maps from Pair arrays or
 * lists, compact read-only copies, and a lookup that fails on a missing key. The builders size
 * their LinkedHashMap with mapCapacity before filling it. The copy helpers return a shared empty
 * map for size 0 and a singleton map for size 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt {

    /**
     * Gives room for expectedSize entries at a 0.75 load factor: 12 gives 12/0.75+1 = 17, sizes 0
     * to 2 just add 1, negatives pass through, and sizes from 2^30 up return Integer.MAX_VALUE so
     * the division cannot overflow an int.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            // When a key repeats, the last pair's value wins.
            map.put(pair.first, pair.second);
        }
    }

    public static void putPairs(ArrayList pairs, LinkedHashMap map) {
        int size = pairs.size();
        int i = 0;
        while (i < size) {
            Object next = pairs.get(i);
            i++;
            Pair pair = (Pair) next;
            map.put(pair.first, pair.second);
        }
    }

    public static Map copyOfMap(LinkedHashMap map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            // A single entry becomes an immutable singleton map rather than a LinkedHashMap copy.
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            return singleton;
        }
        return EmptyMapHolder.INSTANCE;
    }

    public static Map pairsToMap(ArrayList pairs) {
        int size = pairs.size();
        if (size == 0) {
            return EmptyMapHolder.INSTANCE;
        }
        if (size == 1) {
            Pair pair = (Pair) pairs.get(0);
            pair.getClass();
            Map singleton = Collections.singletonMap(pair.first, pair.second);
            return singleton;
        }
        LinkedHashMap result = new LinkedHashMap<>(mapCapacity(pairs.size()));
        putPairs(pairs, result);
        return result;
    }

    public static TaskNode orEmpty(TaskNode taskNode) {
        // The node is frozen read-only even when it is empty, in which case the shared EMPTY
        // instance is returned instead.
        taskNode.checkIsMutable();
        taskNode.isReadOnly = true;
        if (taskNode.size > 0) {
            return taskNode;
        }
        TaskNode empty = TaskNode.EMPTY;
        empty.getClass();
        return empty;
    }

    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        // containsKey separates a key mapped to null, which returns null, from an absent key,
        // which throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static LinkedHashMap mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }
}
