/*
 * Callback that answers every call by delegating to a new QuizContentMapper of kind 6 and
 * returning that mapper's result.
 */
package unnamed;

/**
 * A trains trial question builder: a rail situation question, as QuizContentMapper kind 6 builds it.
 */
public final class RailSituationQuestion implements Callback {
    public final byte kind;

    public RailSituationQuestion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // A fresh mapper is built for each call, so no mapper state carries over between calls.
        return new QuizContentMapper((byte) 6).invoke(arg);
    }
}
