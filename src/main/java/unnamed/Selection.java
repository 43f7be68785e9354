/*
 * Holds a payload alongside an isMulti flag, set by whichever of three constructors is used. The
 * no-argument form holds a one-element list containing null, with isMulti true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class Selection {
    public final boolean isMulti;
    public Object payload;

    public Selection() {
        this.isMulti = true;
        this.payload = Collections.singletonList(null);
    }

    public Selection(SelectionValue value, int scalar) {
        this.payload = value;
        // Any nonzero scalar marks the selection as multi.
        this.isMulti = scalar != 0;
    }

    public Selection(ArrayList multi) {
        // A selection built from an ArrayList has isMulti false.
        this.isMulti = false;
        this.payload = multi;
    }
}
