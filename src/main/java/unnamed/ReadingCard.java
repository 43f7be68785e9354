/*
 * Card variant for a typed-reading question that answers the Card queries from its fields: prompt
 * as prompt text, explanation as feedback note, id as review key and answer as the expected text.
 * copy rebuilds a card under a bit mask that says which fields to keep, and withFocus uses it to
 * change only focus.
 */
package unnamed;

/**
 * A typed-reading question: the prompt, a subtitle, the text shown, its kana, the romaji answer,
 * the explanation, the review id, its category, the text to speak, the focus, and whether it is a
 * listening card.
 */
public final class ReadingCard extends Card {
    public final String prompt;
    public final String subtitle;
    public final String shown;
    public final String kana;
    public final String answer;
    public final String explanation;
    public final String id;
    public final String category;
    public final String speech;
    public final String focus;
    /**
     * True marks a listening card; copy with bit 10 clear always sets it to true and never sets it
     * to false.
     */
    public final boolean listening;

    public ReadingCard(String prompt, String subtitle, String shown, String kana, String answer, String explanation, String id,
            String category, String speech, String focus, boolean listening) {
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.shown = shown;
        this.kana = kana;
        this.answer = answer;
        this.explanation = explanation;
        this.id = id;
        this.category = category;
        this.speech = speech;
        this.focus = focus;
        this.listening = listening;
    }

    /**
     * A set mask bit keeps that field: bit 9 clear takes the given focus, bit 10 clear makes it a
     * listening card.
     */
    public static ReadingCard copy(ReadingCard card, String focus, int mask) {
        // Only bits 9 and 10 are read, and every other field is always copied. With mask 0 the
        // result takes the given focus and has listening true, whatever the source card had.
        return new ReadingCard(card.prompt, card.subtitle, card.shown, card.kana, card.answer, card.explanation, card.id,
                card.category, card.speech, (mask & 0x200) != 0 ? card.focus : focus, (mask & 0x400) != 0 ? card.listening : true);
    }

    @Override
    public String answerWord() {
        return focus;
    }

    @Override
    public String reviewKey() {
        // The review key is id alone; shown text and answer play no part in it.
        return id;
    }

    @Override
    public Card withFocus(String focus) {
        // 0x5ff is 0x400 plus 0x1ff: bit 9 is clear, so the new focus is taken, and bit 10 is set,
        // so listening keeps its value.
        return copy(this, focus, 0x5ff);
    }

    @Override
    public String promptText() {
        return prompt;
    }

    @Override
    public String feedbackNote() {
        return explanation;
    }

    @Override
    public String kindLabel() {
        return category;
    }

    @Override
    public String expectedText() {
        // Overrides expectedText with the romaji answer; ReadCard does not override it.
        return answer;
    }
}
