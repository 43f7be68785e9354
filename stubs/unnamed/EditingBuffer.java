// Stand-in for Compose UI text input's EditingBuffer: the text being edited, its selection and composition.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(EditableText value) {
        content = new StringBuilder(value.text.text);
        selectionStart = TextRange.start(value.selection);
        selectionEnd = TextRange.end(value.selection);
        if (value.composition != null) {
            compositionStart = TextRange.start(value.composition.packedValue);
            compositionEnd = TextRange.end(value.composition.packedValue);
        }
    }

    public EditingBuffer(AnnotatedText text, long selection) {
        this(new EditableText(text, selection, null));
    }

    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // There is no range check here; Compose's setSelection throws IndexOutOfBoundsException
        // for an offset outside the text.
        selectionStart = start;
        selectionEnd = end;
    }

    public EditableText toValue() {
        return new EditableText(new AnnotatedText(content.toString()), TextRange.pack(selectionStart, selectionEnd), null);
    }
}
