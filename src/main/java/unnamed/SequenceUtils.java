/*
 * Turns a Sequence into a List by walking its iterator once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceUtilsBase {
    /**
     * Empty input gives the shared EmptyList, one element gives a singleton list, and more gives a
     * new ArrayList in iteration order.
     */
    public static List toList(Sequence sequence) {
        // iterator() is called a single time, so the sequence is traversed only once.
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        // Taking the first element before looking for a second lets the one-element case skip
        // allocating an ArrayList.
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ListUtils.listOf(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
