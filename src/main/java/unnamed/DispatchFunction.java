package unnamed;

public final class DispatchFunction implements h80 {
    public final byte kind;
    public final h80 next;

    public DispatchFunction(h80 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        h80 next = this.next;
        // Only 0 and 1 are special; every other kind takes the Long path.
        switch (kind) {
            case 0: {
                lv1 node = (lv1) obj;
                Boolean result;
                if (node instanceof o90) {
                    result = ((Boolean) next.i(((o90) node).t)).booleanValue();
                } else {
                    yb.g("Node is not a GestureNode instance");
                    // If yb.g returns, the caller gets null instead of a Boolean.
                    result = null;
                }
                return result;
            }
            case 1: {
                ak1 snapshot = (ak1) obj;
                vj1 state = (vj1) next.i(snapshot);
                // Reading and replacing ck1.d happen together under the ck1.c lock, so concurrent
                // updates cannot overwrite each other.
                synchronized (ck1.c) {
                    ck1.d = ck1.d.e(state.g());
                }
                return state;
            }
            default: {
                Long id = (Long) obj;
                // getClass() rejects a null id before it reaches next.
                id.getClass();
                return next.i(id);
            }
        }
    }
}
