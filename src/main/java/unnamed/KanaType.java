/*
 * Four constants, and each KanaInfo holds one of them in its type field.
 */
package unnamed;

/**
 * Kind of a kana entry: a basic kana, a voiced one, a combined sound or a katakana-only extension.
 */
public enum KanaType {
    BASIC,
    DAKU,
    YOON,
    EXT
}
