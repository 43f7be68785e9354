// Stand-in for the Compose runtime's reference to a state object read through its current holder.
package unnamed;

public final class MutableStateRef {
    public MutableState current;

    public MutableStateRef(MutableState current) {
        this.current = current;
    }
}
