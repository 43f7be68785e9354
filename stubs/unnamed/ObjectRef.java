// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda captures.
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;
}
