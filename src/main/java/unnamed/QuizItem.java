/*
 * Immutable holder for one multiple-choice item: prompt, correct answer, an untyped list of
 * options and an explanation, all stored as given.
 */
package unnamed;

import java.util.List;

/**
 * A rail situation question with its answer and wrong answers.
 */
public final class QuizItem {
    public final String prompt;
    public final String answer;
    /**
     * Raw List; nothing here checks that it contains answer or that it is non-null.
     */
    public final List options;
    public final String explanation;

    public QuizItem(String prompt, String answer, List options, String explanation) {
        this.prompt = prompt;
        this.answer = answer;
        this.options = options;
        this.explanation = explanation;
    }
}
