package unnamed;

public final class LabelPair extends LabelBase {
    public final String key;
    public final String label;
    public LabelPair(String key, String label) { this.key = key; this.label = label; }
    /**
     * Returns only the label, so display text never shows the key.
     */
    @Override
    public final String toString() { return this.label; }
}
