package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ih1 extends SequenceUtilsBase {
    /**
     * Empty input gives the shared EmptyList, one element gives a singleton list, and more gives a
     * new ArrayList in iteration order.
     */
    public static List h0(Sequence gh) {
        Iterator itIterator = gh.iterator();
        if (!itIterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = itIterator.next();
        if (!itIterator.hasNext()) {
            return ListUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (itIterator.hasNext()) {
            arrayList.add(itIterator.next());
        }
        return arrayList;
    }
}
