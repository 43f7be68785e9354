// Stand-in for kotlinx.serialization's ListLikeDescriptor: a list whose elements share one descriptor.
package unnamed;

public abstract class ListLikeDescriptor implements Descriptor {
    public final Descriptor elementDescriptor;

    public ListLikeDescriptor(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public SerialKind getKind() {
        return StructureKind.LIST;
    }

    public int getElementsCount() {
        return 1;
    }

    public String getElementName(int index) {
        return String.valueOf(index);
    }

    public Descriptor getElementDescriptor(int index) {
        if (index < 0) {
            throw Preconditions.illegalArgument("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }

    public boolean isElementOptional(int index) {
        if (index < 0) {
            throw Preconditions.illegalArgument("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return false;
    }
}
