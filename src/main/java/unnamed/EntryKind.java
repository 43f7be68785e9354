/*
 * Nine constants in a fixed order; inserting one shifts the ordinals of those after it.
 */
package unnamed;

/**
 * What a word key of a station stands for. KANA keys carry no payload, NOTE keys a rule note that
 * is read but never reviewed, and the others the record their prefix names.
 */
public enum EntryKind {
    KANA,
    NOTE,
    WORD,
    PHRASE,
    PARTICLE,
    TRAIN,
    GRAMMAR,
    SIGN,
    KANJI
}
