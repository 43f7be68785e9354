// Stand-in for kotlinx.serialization.json.JsonObjectBuilder: collects the entries of a JSON object in order.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public JsonObjectBuilder(byte unused) {
    }

    public JsonElement put(String key, JsonElement element) {
        return (JsonElement) entries.put(key, element);
    }
}
