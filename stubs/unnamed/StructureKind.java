// Stand-in for kotlinx.serialization's StructureKind.
package unnamed;

public final class StructureKind extends SerialKind {
    public static final SerialKind CLASS = new StructureKind("CLASS");
    /**
     * The library also defines MAP and OBJECT.
     */
    public static final SerialKind LIST = new StructureKind("LIST");

    private StructureKind(String name) {
        super(name);
    }
}
