// Stand-in for kotlinx.serialization.json.JsonObject: a JSON object, read as a Map in its key order.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends AbstractMap<String, JsonElement> implements JsonElement {
    private final Map<String, JsonElement> content;

    public JsonObject(Map content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            JsonPrinter.quote(out, entry.getKey());
            out.append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
