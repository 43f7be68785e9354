// Stand-in for kotlinx.serialization.json's JsonLiteral: a string, number or boolean value.
package unnamed;

public final class JsonBoolOrNumber extends JsonPrimitive {
    public final String content;
    public final boolean isString;

    public JsonBoolOrNumber(Object value, boolean isString) {
        this.content = String.valueOf(value);
        this.isString = isString;
    }

    @Override
    public String asString() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonBoolOrNumber && ((JsonBoolOrNumber) other).isString == isString
                && ((JsonBoolOrNumber) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // kotlinx starts from isString's hash instead, so the values differ.
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder out = new StringBuilder();
        JsonPrinter.quote(out, content);
        return out.toString();
    }
}
