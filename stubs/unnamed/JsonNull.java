// Stand-in for kotlinx.serialization.json.JsonNull: the JSON null literal.
package unnamed;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public boolean isNullValue() {
        return true;
    }

    @Override
    public String toString() {
        return "null";
    }
}
