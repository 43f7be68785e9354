/*
 * Immutable record of one rule drill.
 */
package unnamed;

import java.util.List;

/**
 * A question on the kana rules: the question, its answer, the wrong choices and the explanation.
 */
public final class RuleQuestion {
    public final String question;
    public final String answer;
    /**
     * Holds only wrong options: in RuleNotes each list has three of them and never contains the
     * answer.
     */
    public final List choices;
    public final String explanation;

    public RuleQuestion(String question, String answer, List choices, String explanation) {
        this.question = question;
        this.answer = answer;
        this.choices = choices;
        this.explanation = explanation;
    }
}
