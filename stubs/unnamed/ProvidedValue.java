// Stand-in for the Compose runtime's ProvidedValue: a CompositionLocal paired with the value given to it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
