/*
 * Describes a JSON array for serialization as a list named kotlinx.serialization.json.JsonArray.
 * Element lookups go to an ArrayList descriptor built over the descriptor from
 * JsonElementSerializers. A single shared INSTANCE is provided.
 */
package unnamed;

public final class JsonArrayDescriptor implements Descriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ArrayListDescriptor arrayDescriptor = new ArrayListDescriptor(JsonElementSerializers.descriptor);

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor has one element slot, so the count is 1 whatever the array's length.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Each element's name is its index as text, so index 0 is named "0".
        return String.valueOf(index);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        return this.arrayDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate is still asked, but every element is reported as not optional.
        this.arrayDescriptor.isElementOptional(index);
        return false;
    }
}
