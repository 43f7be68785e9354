/*
 * A plain pair of final strings: a note's title and its body text.
 */
package unnamed;

/**
 * A rule note of the kana stations: its title (also its word key) and its text.
 */
public final class RuleNote {
    public final String title;
    public final String text;

    public RuleNote(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
