/*
 * Subclasses supply the six abstract views of a card, so session code can read any card without
 * knowing its concrete type.
 */
package unnamed;

/**
 * A card of a session: a read card, a multiple-choice, typed-reading, building or matching question.
 * Each card carries a focus, the word key it credits in the SRS when answered (null for none).
 */
public abstract class Card {
    /** The word key the answer is credited to, or null. */
    public abstract String answerWord();

    /** The word key this card is about, as its builder named it; startTrial keeps it as the focus if it is known. */
    public abstract String reviewKey();

    /** The same card with its focus set to the given word key. */
    public abstract Card withFocus(String focus);

    /** The question line; read cards have none. */
    public abstract String promptText();

    /** The note shown with the answer's feedback, e.g. the reading or the meaning. */
    public abstract String feedbackNote();

    /** The category shown in the session header, e.g. "kana" or "signs". */
    public abstract String kindLabel();

    /** The text the answer field expects; only typed cards have one. */
    public String expectedText() {
        // Empty by default, so a card that does not override this, such as BuildCard, expects no
        // typed text.
        return "";
    }
}
