// Stand-in for kotlinx.serialization.json's JsonElementBuilders (the put extensions of JsonObjectBuilder).
package unnamed;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, int value) {
        return builder.put(key, new JsonBoolOrNumber(value, false));
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, boolean value) {
        return builder.put(key, new JsonBoolOrNumber(value, false));
    }
}
