/*
 * Value type pairing a rank's symbol and title, with equality, hashing and toString over both
 * fields.
 */
package unnamed;

/**
 * A rank as SrsUtils.rankFor names it: its kanji symbol ("十級") and its title ("10 KYU").
 */
public final class Rank {
    public final String symbol;
    public final String title;

    public Rank(String symbol, String title) {
        this.symbol = symbol;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are dereferenced, so a null symbol or title throws NullPointerException here
        // and in hashCode.
        return other instanceof Rank && ((Rank) other).symbol.equals(symbol) && ((Rank) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        // symbol's hash times 31 plus title's hash, using the same two fields as equals so equal
        // ranks hash alike.
        return symbol.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Rank(symbol=" + symbol + ", title=" + title + ")";
    }
}
