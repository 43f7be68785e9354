/*
 * Turns a key into an intro card, picking by kind between a number card and a kana card.
 */
package unnamed;

/**
 * The intro (read) card factory of the kana station (kind 28, as QuizContentMapper kind 11 builds
 * kana cards) and of the numbers station (kind 27: "n:" keys).
 */
public final class IntroCardFactory implements Callback {
    public final byte kind;

    public IntroCardFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyArg) {
        String key = (String) keyArg;
        if (kind != 27) {
            // Every kind except 27 goes here, and each key builds a new QuizContentMapper.
            return new QuizContentMapper((byte) 11).invoke(key);
        }
        // The key must resolve through WordKeys to a payload that is a VocabEntry, or the cast
        // fails.
        VocabEntry number = (VocabEntry) WordKeys.lookup(key).payload;
        return new ReadCard(number.text, number.reading, number.meaning, key, number.text, false, "numbers", null);
    }
}
