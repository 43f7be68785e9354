/*
 * An immutable toast value whose equality combines the text and the id.
 */
package unnamed;

/**
 * A message shown at the bottom of the screen. The id rises with each message, so the same text
 * shown twice is two distinct values.
 */
public final class ToastMessage {
    public final String text;
    public final int id;

    public ToastMessage(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // This call and hashCode both dereference text, so it must not be null.
        return other instanceof ToastMessage && ((ToastMessage) other).id == id && ((ToastMessage) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        // For text "a" (hash 97) and id 2, the hash is 97 * 31 + 2 = 3009.
        return text.hashCode() * 31 + id;
    }
}
