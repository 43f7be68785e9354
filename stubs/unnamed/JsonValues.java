// Stand-in for kotlinx.serialization.json's JsonElementKt readers of a primitive's content (long, booleanOrNull).
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    public static Long asLong(JsonPrimitive primitive) {
        try {
            return Long.parseLong(primitive.asString());
        } catch (NumberFormatException e) {
            throw new JsonParseException("Failed to parse long: " + primitive.asString());
        }
    }

    /** True or false for the content "true" or "false", otherwise null. */
    public static Boolean asBoolean(JsonPrimitive primitive) {
        String content = primitive.asString();
        if (content.equals("true")) {
            return Boolean.TRUE;
        }
        return content.equals("false") ? Boolean.FALSE : null;
    }
}
