/*
 * Builds its CheckAction once, at construction, so the submitted flag is the one captured then.
 * invoke ignores the action scope and returns whatever the check returns.
 */
package unnamed;

/** The keyboard's Done on a typed answer (kind 1): the same as CHECK. */
public final class AnswerAction implements Callback {
    public final CheckAction check;
    public final byte kind;

    public AnswerAction(boolean submitted, FocusHandle keyboard, StudyViewModel viewModel, MutableState answerText, byte kind) {
        this.check = new CheckAction(submitted, keyboard, viewModel, answerText);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object actionScope) {
        return check.invoke();
    }
}
