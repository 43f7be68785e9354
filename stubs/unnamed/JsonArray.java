// Stand-in for kotlinx.serialization.json.JsonArray: a JSON array; items holds its elements in order.
package unnamed;

import java.util.List;

public final class JsonArray implements JsonElement {
    public final List items;

    public JsonArray(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // kotlinx equals any list with these elements; here only a JsonArray matches.
        return other instanceof JsonArray && items.equals(((JsonArray) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (Object item : items) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(item);
        }
        return out.append(']').toString();
    }
}
