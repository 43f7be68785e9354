/*
 * Maps one item to its display string by kind, first casting the item to the type that kind
 * expects. An item of the wrong type throws ClassCastException.
 */
package unnamed;

/**
 * Formats one item of a joined display line: kind 22 a sign, 23 a menu line (name and price), 24
 * a departure board row, any other kind a kana with its reading.
 */
public final class TextFormatter implements Callback {
    public final byte kind;

    public TextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((SignEntry) value).text + " " + ((SignEntry) value).meaning;
            case 23: {
                MenuItem item = (MenuItem) value;
                // The name and the formatted price are joined by two spaces.
                return item.name + "  " + QuestionFactory.formatYen(item.price);
            }
            case 24: {
                BoardRow row = (BoardRow) value;
                // The platform, train type, destination and time are joined by fixed suffixes and
                // double spaces.
                return row.platform + "\u756a\u7dda  " + row.type.japanese + "  " + row.destination + "\u884c\u304d  " + row.time;
            }
            default: {
                String kana = (String) value;
                // For a kana k, the result is k, then " is ", then the romaji of k's KanaTable
                // entry.
                return kana + " is " + KanaTable.lookup(kana).romaji;
            }
        }
    }
}
