// Stand-in for Compose UI text input's EditProcessor: the field's current value and its editing buffer.
package unnamed;

public final class EditProcessor {
    public EditableText current;
    public EditingBuffer buffer;

    /**
     * Both fields stay null here; Compose's EditProcessor starts with an empty value and a buffer
     * made from it.
     */
    public EditProcessor(byte kind, boolean unused) {
    }
}
