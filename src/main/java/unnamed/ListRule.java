/*
 * Draws one random item with the given ShuffleRng and passes it to QuestionFactory.
 */
package unnamed;

import java.util.List;

/**
 * A kana trial question builder over a whole list: kind 0 asks which kana has the reading of a
 * random kana of the list, kind 1 asks a look-alike question about a random group of the list.
 */
public final class ListRule implements Callback {
    public final List items;
    public final byte kind;

    public ListRule(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a ShuffleRng; items must hold Strings for kind 0 and Lists for any
        // other kind, or the casts throw ClassCastException.
        ShuffleRng rng = (ShuffleRng) arg;
        if (kind == 0) {
            return QuestionFactory.INSTANCE.kanaChoiceQuestion(rng, (String) rng.pickRandom(items), items);
        }
        return QuestionFactory.INSTANCE.lookalikeQuestion(rng, (List) rng.pickRandom(items));
    }
}
