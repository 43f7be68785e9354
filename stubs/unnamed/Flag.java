// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable flag a lambda captures.
package unnamed;

import java.io.Serializable;

public final class Flag implements Serializable {
    public boolean value;
}
