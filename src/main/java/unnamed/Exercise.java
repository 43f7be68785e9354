package unnamed;

/**
 * A rule note of the kana stations: its title (also its word key) and its text.
 */
public final class Exercise {
    public final String text;
    public final String body;

    public Exercise(String text, String body) {
        this.text = text;
        this.body = body;
    }
}
