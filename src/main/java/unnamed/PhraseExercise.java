/*
 * Immutable data holder for one exercise: the situation prompt, the right phrase, the list of
 * choices kept as the reference given, and an explanation.
 */
package unnamed;

import java.util.List;

/**
 * A counter situation with the correct phrase and wrong ones.
 */
public final class PhraseExercise {
    public final String prompt;
    public final String answer;
    public final List options;
    public final String explanation;

    public PhraseExercise(String prompt, String answer, List options, String explanation) {
        this.prompt = prompt;
        this.answer = answer;
        this.options = options;
        this.explanation = explanation;
    }
}
