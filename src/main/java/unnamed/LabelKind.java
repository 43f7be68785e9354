/*
 * Nine constants; LabelRestart passes one of them back into RomajiPracticeUi.drawLabel when it
 * reruns it.
 */
package unnamed;

/**
 * How a card's shown text is drawn: NONE (as a word), big KANA, ROMAJI, WORD, PHRASE, a SIGN, a
 * PRICE or time, a MENU or a departure BOARD.
 */
public enum LabelKind {
    NONE,
    KANA,
    ROMAJI,
    WORD,
    PHRASE,
    SIGN,
    PRICE,
    MENU,
    BOARD
}
