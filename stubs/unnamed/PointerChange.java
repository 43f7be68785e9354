// Stand-in for Compose UI's PointerInputChange: one pointer's position and pressed state, now and before.
package unnamed;

public final class PointerChange {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    /** 1 is a touch pointer. */
    public int type;
    boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
