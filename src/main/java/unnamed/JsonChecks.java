/*
 * Accepts an object only when it has an "xp" key and its "srs" value is itself a JsonObject. A
 * missing or null "srs" fails the instanceof test.
 */
package unnamed;

/**
 * Tells an export of the older layout, which has no "tabi" marker, from other JSON objects.
 */
public abstract class JsonChecks {
    public static boolean isValidExport(JsonObject json) {
        return json.containsKey("xp") && json.get("srs") instanceof JsonObject;
    }
}
