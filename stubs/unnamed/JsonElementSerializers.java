// Stand-in for kotlinx.serialization.json's element serializers (JsonElementSerializer, JsonNullSerializer).
package unnamed;

public final class JsonElementSerializers {
    public static final KSerializer JSON_NULL = JsonNullDescriptor.INSTANCE;
    /**
     * kotlinx builds this descriptor as PolymorphicKind.SEALED, not CONTEXTUAL.
     */
    public static final Descriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.CONTEXTUAL);

    private JsonElementSerializers() {
    }
}
