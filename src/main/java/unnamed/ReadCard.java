/*
 * Card variant for an introduction item that is only read: it answers the Card queries from its
 * own fields, reports an empty prompt and feedback note, and uses category as its label. withFocus
 * returns a new card with only focus changed, so a card is never changed in place.
 */
package unnamed;

/**
 * A read card that introduces an item: the term, its reading and meaning, the SRS key (null: the
 * text), the text to speak, whether it is a rule note that is read once, and its category.
 */
public final class ReadCard extends Card {
    public final String text;
    public final String reading;
    public final String meaning;
    public final String key;
    public final String speech;
    public final boolean readOnce;
    public final String category;
    /**
     * The word that answerWord reports; it is set only through the constructor or by withFocus.
     */
    public final String focus;

    public ReadCard(String text, String reading, String meaning, String key, String speech, boolean readOnce, String category,
            String focus) {
        this.text = text;
        this.reading = reading;
        this.meaning = meaning;
        this.key = key;
        this.speech = speech;
        this.readOnce = readOnce;
        this.category = category;
        this.focus = focus;
    }

    @Override
    public String answerWord() {
        return focus;
    }

    @Override
    public String reviewKey() {
        // Falls back to text when key is null, so a card built with key null and text "A" is
        // reviewed under "A"; a non-null key, even an empty one, is used as it is.
        return key != null ? key : text;
    }

    @Override
    public Card withFocus(String focus) {
        // Copies all fields and replaces only focus.
        return new ReadCard(text, reading, meaning, key, speech, readOnce, category, focus);
    }

    @Override
    public String promptText() {
        // Always empty, so a read card never supplies a prompt line.
        return "";
    }

    @Override
    public String feedbackNote() {
        // Always empty, so no feedback note comes from a read card.
        return "";
    }

    @Override
    public String kindLabel() {
        return category;
    }
}
