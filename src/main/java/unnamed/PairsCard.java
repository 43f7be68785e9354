/*
 * Card subclass that holds a matching question as immutable fields and exposes them through the
 * Card accessors: prompt, display and category answer the text queries, and focus serves as the
 * answer word.
 */
package unnamed;

import java.util.List;

/**
 * A matching question: the prompt, the pairs to match (first to second), the word keys that each
 * get credit for the answer, its category, the items joined for display, and the focus.
 */
public final class PairsCard extends Card {
    public final String prompt;
    public final List pairs;
    public final List words;
    public final String category;
    public final String display;
    public final String focus;

    public PairsCard(String prompt, List pairs, List words, String category, String display, String focus) {
        this.prompt = prompt;
        this.pairs = pairs;
        this.words = words;
        this.category = category;
        this.display = display;
        this.focus = focus;
    }

    @Override
    public String answerWord() {
        return focus;
    }

    @Override
    public String reviewKey() {
        // Always null, so a matching card has no single review key.
        return null;
    }

    @Override
    public Card withFocus(String focus) {
        return new PairsCard(prompt, pairs, words, category, display, focus);
    }

    @Override
    public String promptText() {
        return prompt;
    }

    @Override
    public String feedbackNote() {
        return display;
    }

    @Override
    public String kindLabel() {
        return category;
    }
}
