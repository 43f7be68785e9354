// Stand-in for androidx.lifecycle's reflective observer method reference: the method and how many arguments it takes.
package unnamed;

import java.lang.reflect.Method;

public final class HandlerInfo {
    public final int kind;
    public final Method method;

    public HandlerInfo(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
