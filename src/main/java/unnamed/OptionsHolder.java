/*
 * Holds one QuizContentMapper, set once in the constructor and exposed through a final field.
 */
package unnamed;

public final class OptionsHolder {
    public final QuizContentMapper options;

    public OptionsHolder(QuizContentMapper options) {
        this.options = options;
    }
}
