// Stand-in for kotlinx.serialization's SerialKind: the kind a descriptor reports.
package unnamed;

public class SerialKind {
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");

    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
