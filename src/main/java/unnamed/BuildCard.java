/*
 * An immutable tile-building card whose Card methods read its fields directly: answerWord gives
 * focus, reviewKey gives id, promptText gives prompt, feedbackNote gives explanation and kindLabel
 * gives category. withFocus builds a new card, so the original never changes. expectedText keeps
 * Card's empty default.
 */
package unnamed;

import java.util.List;

/**
 * A tile-building question: the prompt, a subtitle, the shuffled tile bank, the tiles of the
 * answer, every accepted order of tiles, the review id, its category, the explanation, the text
 * to speak and the focus.
 */
public final class BuildCard extends Card {
    public final String prompt;
    public final String subtitle;
    public final List bank;
    public final List words;
    /**
     * Lists every tile order that counts as correct, so an answer may match any of them, not only
     * words.
     */
    public final List acceptedOrders;
    public final String id;
    public final String category;
    public final String explanation;
    public final String speech;
    public final String focus;

    public BuildCard(String prompt, String subtitle, List bank, List words, List acceptedOrders, String id, String category,
            String explanation, String speech, String focus) {
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.bank = bank;
        this.words = words;
        this.acceptedOrders = acceptedOrders;
        this.id = id;
        this.category = category;
        this.explanation = explanation;
        this.speech = speech;
        this.focus = focus;
    }

    @Override
    public String answerWord() {
        return focus;
    }

    @Override
    public String reviewKey() {
        return id;
    }

    @Override
    public Card withFocus(String focus) {
        // The argument order must match the constructor's. speech and focus are both Strings, so
        // swapping them would compile without error.
        return new BuildCard(prompt, subtitle, bank, words, acceptedOrders, id, category, explanation, speech, focus);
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
}
