// Stand-in for kotlinx.serialization.json.JsonPrimitive: a string, number, boolean or null, kept as its literal content.
package unnamed;

public abstract class JsonPrimitive implements JsonElement {
    /** The literal content: the text of a string, or the digits of a number as written. */
    public abstract String asString();

    public boolean isNullValue() {
        return false;
    }
}
