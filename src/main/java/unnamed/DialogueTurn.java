/*
 * Holds five final fields, set once in the constructor. options is a raw List kept by reference,
 * so later changes to it show through.
 */
package unnamed;

import java.util.List;

/**
 * A staff line, its English, the expected reply, wrong replies and a note.
 */
public final class DialogueTurn {
    public final String spoken;
    public final String meaning;
    public final String reply;
    public final List options;
    public final String explanation;

    public DialogueTurn(String spoken, String meaning, String reply, List options, String explanation) {
        this.spoken = spoken;
        this.meaning = meaning;
        this.reply = reply;
        this.options = options;
        this.explanation = explanation;
    }
}
