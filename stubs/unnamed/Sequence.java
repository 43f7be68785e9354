// Stand-in for kotlin.sequences.Sequence: a lazily iterated series of values.
package unnamed;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
