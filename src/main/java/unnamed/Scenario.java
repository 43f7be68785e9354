/*
 * Immutable situation record: a context text, the id of the right phrase, the option ids and an
 * explanation.
 */
package unnamed;

import java.util.List;

/**
 * A situation whose answer and options are phrase ids.
 */
public final class Scenario {
    public final String context;
    public final String answerId;
    public final List optionIds;
    public final String explanation;

    public Scenario(String context, String answerId, List optionIds, String explanation) {
        this.context = context;
        this.answerId = answerId;
        this.optionIds = optionIds;
        this.explanation = explanation;
    }
}
