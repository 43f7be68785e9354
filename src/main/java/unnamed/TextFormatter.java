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
    public Object invoke(Object obj) {
        switch (kind) {
            case 22:
                return ((SignEntry) obj).text + " " + ((SignEntry) obj).meaning;
            case 23: {
                MenuItem item = (MenuItem) obj;
                return item.name + "  " + QuestionFactory.formatYen(item.price);
            }
            case 24: {
                BoardRow row = (BoardRow) obj;
                return row.platform + "\u756a\u7dda  " + row.type.japanese + "  " + row.destination + "\u884c\u304d  " + row.time;
            }
            default: {
                String kana = (String) obj;
                return kana + " is " + KanaTable.lookup(kana).romaji;
            }
        }
    }
}
