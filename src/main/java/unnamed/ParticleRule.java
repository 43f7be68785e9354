/*
 * Immutable data holder for one fill-in-the-particle item; the options list is kept as the
 * reference given, and nothing here checks that answer appears among the options.
 */
package unnamed;

import java.util.List;

/**
 * A sentence with a particle blank between before and after.
 */
public final class ParticleRule {
    public final String before;
    public final String after;
    public final String answer;
    public final List options;
    public final String explanation;

    public ParticleRule(String before, String after, String answer, List options, String explanation) {
        this.before = before;
        this.after = after;
        this.answer = answer;
        this.options = options;
        this.explanation = explanation;
    }
}
