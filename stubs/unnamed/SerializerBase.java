// Stand-in for kotlinx.serialization's collection serializer base: a serializer over one element serializer.
package unnamed;

public abstract class SerializerBase implements KSerializer {
    public final KSerializer elementSerializer;
    public final Descriptor descriptor;

    public SerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayListDescriptor(elementSerializer.getDescriptor());
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }
}
