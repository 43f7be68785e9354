/*
 * An immutable question record, stored as given. Nothing here checks that correct appears among
 * options, so the caller must keep the two consistent.
 */
package unnamed;

import java.util.List;

/**
 * A situation with a sign shown, the right meaning and wrong ones.
 */
public final class SignExample {
    public final String prompt;
    public final String shown;
    public final String correct;
    public final List options;
    public final String explanation;

    public SignExample(String prompt, String shown, String correct, List options, String explanation) {
        this.prompt = prompt;
        this.shown = shown;
        this.correct = correct;
        this.options = options;
        this.explanation = explanation;
    }
}
