// Stand-in for kotlinx.coroutines' internal ThreadState: the thread-context elements of a context and the old values they replaced.
package unnamed;

public final class Accumulator {
    public final Object[] values;
    public final IntValue[] elements;
    public int count;

    public Accumulator(int size) {
        values = new Object[size];
        elements = new IntValue[size];
    }
}
