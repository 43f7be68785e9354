/*
 * Immutable record of a classified text span: the text, a packed selection, the platform
 * TextClassification and an icon list, with equality, hashing and a readable string over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. The selection is stored as a long that is compared with rangeEquals and printed
 * through TextRange.toStringImpl.
 */
public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionStart;
    public final TextClassification textClassification;
    public final ArrayList icons;

    /**
     * The selection argument is stored in selectionStart, which holds the whole packed range.
     */
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selectionStart = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof TextClassificationResult) {
                TextClassificationResult other = (TextClassificationResult) obj;
                // The selection is compared with TextRange.equalsImpl instead of ==; text and
                // classification go through Intrinsics.areEqual, which accepts nulls, while icons
                // must be non-null.
                if (Intrinsics.areEqual(this.text, other.text) && TextRange.equalsImpl(this.selectionStart, other.selectionStart) && Intrinsics.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over text, selection, classification and icons; text and
        // textClassification must be non-null here, unlike in equals.
        int textHash = this.text.hashCode() * 31;
        int selectionHash = Hashing.mix(textHash, 31, this.selectionStart);
        int classificationHash = (this.textClassification.hashCode() + selectionHash) * 31;
        return this.icons.hashCode() + classificationHash;
    }

    @Override
    public final String toString() {
        String selection = TextRange.toStringImpl(this.selectionStart);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selection + ", textClassification=" + this.textClassification + ", icons=" + this.icons
                + ")";
    }
}
