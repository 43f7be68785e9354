/*
 * Inserts text into an EditingBuffer, replacing the active composition if one exists and otherwise
 * the selection, then collapses the selection to a single cursor placed relative to the inserted
 * text. Equality, hashing and toString use only the plain string and the cursor offset, so two
 * commands differing only in annotations compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // A compositionStart of -1 means no composition is active.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // Positive values count from the end of the text, zero and negative ones from its start:
        // with the cursor at 8 after inserting "abc", 1 gives 8, 2 gives 9, 0 gives 5 and -1 gives
        // 4.
        int newCursor = newCursorPosition > 0 ? (cursor + newCursorPosition) - 1 : (cursor + newCursorPosition) - text.text.length();
        int q = RangesKt.coerceIn(newCursor, 0, buffer.content.length());
        buffer.setSelection(q, q);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(text.text, ((CommitTextCommand) other).text.text)) {
            return false;
        }
        return newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
