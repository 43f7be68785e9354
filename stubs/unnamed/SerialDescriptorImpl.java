// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor built from a DescriptorBuilder.
package unnamed;

import java.util.List;

/**
 * Answers element queries from the builder's lists on each call, unlike kotlinx.serialization,
 * which copies them when constructed.
 */
public final class SerialDescriptorImpl implements Descriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    public String getSerialName() {
        return serialName;
    }

    public SerialKind getKind() {
        return kind;
    }

    public int getElementsCount() {
        return elementsCount;
    }

    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    public Descriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    public boolean isElementOptional(int index) {
        return builder.elementOptionality.get(index);
    }
}
