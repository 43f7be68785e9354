// Stand-in for kotlinx.serialization.json.Json (parseToJsonElement); the platform's org.json reads the text.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonPrinter {
    public final PrintConfig config;
    public final Object module;

    public JsonPrinter(PrintConfig config, Object module) {
        this.config = config;
        this.module = module;
    }

    /** Reads one JSON value that makes up the whole text; throws JsonParseException otherwise. */
    public JsonElement parse(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new JsonParseException("Unexpected text after the JSON value");
            }
            return toElement(value);
        } catch (JSONException e) {
            throw new JsonParseException(e.getMessage());
        }
    }

    private static JsonElement toElement(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap content = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                content.put(key, toElement(object.get(key)));
            }
            return new JsonObject(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                items.add(toElement(array.get(i)));
            }
            return new JsonArray(items);
        }
        if (value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        // Content is the string of org.json's parsed value, so 1e2 reads back as 100.0 and an
        // unquoted word becomes a string. kotlinx.serialization keeps a number's text as written
        // and, unless lenient, rejects unquoted strings.
        return new JsonBoolOrNumber(value, value instanceof String);
    }

    /** Appends s as a quoted JSON string. */
    static void quote(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else if (c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
