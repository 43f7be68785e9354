/*
 * Capitalises the first letter of a word for the share text and leaves the rest unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Word transform for the share text: kind 25 capitalises a word's first letter.
 */
public final class WordTransform implements Function1<String, CharSequence> {
    final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String word) {
        // Locale.ROOT gives the same result whatever the device locale; "tokyo" becomes "Tokyo",
        // and an empty word comes back as it is.
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + word.substring(1);
    }
}
