/*
 * Holds three final fields, set once. The options list is kept by reference, so later changes to
 * it show through.
 */
package unnamed;

import java.util.List;

/**
 * A spoken direction, its English meaning and wrong readings.
 */
public final class DirectionQuiz {
    public final String spoken;
    public final String meaning;
    public final List options;

    public DirectionQuiz(String spoken, String meaning, List options) {
        this.spoken = spoken;
        this.meaning = meaning;
        this.options = options;
    }
}
