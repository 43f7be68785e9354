/*
 * Holds one multiple-choice question and answers the Card queries straight from its fields. The
 * focus serves as the answer word, the id as the review key, and the category as the kind label,
 * while the option at answerIndex is the expected text. copy rebuilds a card with a new focus or
 * listening flag, and withFocus uses it to change only the focus.
 */
package unnamed;

import java.util.List;

/**
 * A multiple-choice question: the prompt, a subtitle, the text shown with its label style, the
 * options with the index of the right one, the explanation, a hint, the review id, its category,
 * the text to speak, the focus, and whether it is a listening card (the shown text is spoken, not
 * shown).
 */
public final class ChoiceCard extends Card {
    public final String prompt;
    public final String subtitle;
    public final String shown;
    public final LabelKind kind;
    /**
     * A raw list of option strings; expectedText reads the entry at answerIndex.
     */
    public final List options;
    public final int answerIndex;
    public final String explanation;
    public final String hint;
    public final String id;
    public final String category;
    public final String speech;
    public final String focus;
    public final boolean listening;

    public ChoiceCard(String prompt, String subtitle, String shown, LabelKind kind, List options, int answerIndex,
            String explanation, String hint, String id, String category, String speech, String focus, boolean listening) {
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.shown = shown;
        this.kind = kind;
        this.options = options;
        this.answerIndex = answerIndex;
        this.explanation = explanation;
        this.hint = hint;
        this.id = id;
        this.category = category;
        this.speech = speech;
        this.focus = focus;
        this.listening = listening;
    }

    /**
     * A set mask bit keeps that field: bit 11 clear takes the given focus, bit 12 clear makes it a
     * listening card.
     */
    public static ChoiceCard copy(ChoiceCard card, String focus, int mask) {
        // Only bits 11 and 12 are read, and all other bits change nothing. For example, mask 0x800
        // keeps the old focus but leaves bit 12 clear, so the copy becomes a listening card even
        // when the source was not.
        return new ChoiceCard(card.prompt, card.subtitle, card.shown, card.kind, card.options, card.answerIndex,
                card.explanation, card.hint, card.id, card.category, card.speech, (mask & 0x800) != 0 ? card.focus : focus,
                (mask & 0x1000) != 0 ? card.listening : true);
    }

    @Override
    public String answerWord() {
        // Returns focus, so withFocus also changes the answer word.
        return focus;
    }

    @Override
    public String reviewKey() {
        return id;
    }

    @Override
    public Card withFocus(String focus) {
        // 0x17ff has bit 11 clear and bit 12 set, so the new focus is taken and listening keeps
        // its old value.
        return copy(this, focus, 0x17ff);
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

    /** The right option. */
    @Override
    public String expectedText() {
        // answerIndex must lie within options, or List.get throws. The element is cast to String.
        return (String) options.get(answerIndex);
    }
}
