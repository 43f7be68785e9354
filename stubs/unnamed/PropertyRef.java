// Stand-in for kotlin.reflect.KProperty: the reference to a delegated property, by name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
