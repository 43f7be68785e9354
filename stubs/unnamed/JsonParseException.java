// Stand-in for kotlinx.serialization.json's JsonDecodingException: JSON text or content that can't be read.
package unnamed;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }
}
