/*
 * Describes a list-like structure with the serial name kotlin.collections.ArrayList, using the
 * element descriptor it is given.
 */
package unnamed;

public final class ArrayListDescriptor extends ListLikeDescriptor {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(Descriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
