// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named primitive with no elements.
package unnamed;

public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public String getSerialName() {
        return serialName;
    }

    public SerialKind getKind() {
        return kind;
    }

    public int getElementsCount() {
        return 0;
    }

    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public Descriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
