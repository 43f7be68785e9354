/*
 * Copies each edit into the shared answer state unless the answer is already submitted. submitted
 * is the value captured at construction, not a live read, so edits are dropped only for an
 * instance built after submission.
 */
package unnamed;

import kotlin.Unit;

/** The answer field's edits: kept until the answer is submitted. */
public final class AnswerChange implements Callback {
    public final boolean submitted;
    public final MutableState answerText;

    public AnswerChange(boolean submitted, MutableState answerText) {
        this.submitted = submitted;
        this.answerText = answerText;
    }

    @Override
    public final Object invoke(Object text) {
        if (!submitted) {
            answerText.setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
