// Stand-in for kotlinx.serialization's SerialDescriptor: the shape a serializer describes.
package unnamed;

public interface Descriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    Descriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default void prepare() {
    }
}
