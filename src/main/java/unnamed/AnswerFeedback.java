/*
 * An immutable record built for one answered card and read by the feedback panel and its effects.
 * All fields are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The feedback on one answer: its round number, whether it was right, the XP it gave, the verdict,
 * whether it ended a trial, whether it was the last card, and what was chosen, expected and given.
 */
public final class AnswerFeedback {
    /**
     * AutoAdvanceEffect passes this number to viewModel.advanceCard when it moves on.
     */
    public final int round;
    public final boolean correct;
    public final int points;
    public final String message;
    public final boolean failed;
    public final boolean last;
    /**
     * Boxed, so unlike the primitive fields it may be null.
     */
    public final Integer choice;
    public final String expected;
    public final ArrayList given;

    public AnswerFeedback(int round, boolean correct, int points, String message, boolean failed, boolean last, Integer choice,
            String expected, ArrayList given) {
        this.round = round;
        this.correct = correct;
        this.points = points;
        this.message = message;
        this.failed = failed;
        this.last = last;
        this.choice = choice;
        this.expected = expected;
        this.given = given;
    }
}
