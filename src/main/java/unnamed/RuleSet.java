package unnamed;

import java.util.List;

/**
 * A question on the kana rules: the question, its answer, the wrong choices and the explanation.
 */
public final class RuleSet {
    public final String text;
    public final String reading;
    public final List choices;
    public final String explanation;

    public RuleSet(String text, String reading, List choices, String explanation) {
        this.text = text;
        this.reading = reading;
        this.choices = choices;
        this.explanation = explanation;
    }
}
