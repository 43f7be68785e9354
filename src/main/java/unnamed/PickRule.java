/*
 * Builds one kana question per call, using pool as the set of kana from which the builder draws
 * alternatives.
 */
package unnamed;

import java.util.List;

/**
 * A kana trial question builder: draws the next kana from its picker and asks it against the
 * kana of the trial. Kind 0 asks its reading, 1 which kana has a reading, 2 either of the two.
 */
public final class PickRule implements Callback {
    public final DeferredTask picker;
    public final List pool;
    public final byte kind;

    public PickRule(DeferredTask picker, List pool, byte kind) {
        this.picker = picker;
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ShuffleRng rng = (ShuffleRng) arg;
        // The picker is invoked once per call, before the kind is looked at, and its result must
        // be a String.
        String kana = (String) picker.invoke();
        switch (kind) {
            case 0:
                return QuestionFactory.INSTANCE.kanaQuestion(rng, kana, pool);
            case 1:
                return QuestionFactory.INSTANCE.kanaChoiceQuestion(rng, kana, pool);
            // Every kind other than 0 and 1 goes to JapaneseRules.kanaCard.
            default:
                return JapaneseRules.kanaCard(rng, kana, false, pool);
        }
    }
}
