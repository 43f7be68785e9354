// Stand-in for kotlinx.serialization.json.JsonElement: the base of every JSON value; toString gives its JSON text.
package unnamed;

public interface JsonElement {
}
