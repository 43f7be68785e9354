/*
 * Exposes one shared instance that wraps the JSON_NULL element serializer, created once at class
 * initialization.
 */
package unnamed;

public final class JsonNullSerializer extends SerializerBase {
    public static final JsonNullSerializer INSTANCE;

    public JsonNullSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        JsonNullSerializer serializer = new JsonNullSerializer(JsonElementSerializers.JSON_NULL);
        INSTANCE = serializer;
    }
}
