// Stand-in for kotlinx.serialization.json.JsonConfiguration: the settings of a JSON instance.
package unnamed;

public final class PrintConfig {
    public final boolean sorted;
    public final String indent;
    public final boolean newline;
    public final boolean escapeUnicode;
    public final boolean indentStyle;
    public final boolean spaced;

    public PrintConfig(boolean sorted, String indent, boolean newline, boolean escapeUnicode, boolean indentStyle,
            boolean spaced) {
        this.sorted = sorted;
        this.indent = indent;
        this.newline = newline;
        this.escapeUnicode = escapeUnicode;
        this.indentStyle = indentStyle;
        this.spaced = spaced;
    }
}
