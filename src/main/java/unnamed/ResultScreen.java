/*
 * Screen value for a session's result, equal to another result screen only when the ids match.
 */
package unnamed;

// The result of a session; the id is the session's.
public final class ResultScreen extends Screen {
    public final int id;

    public ResultScreen(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultScreen && ((ResultScreen) other).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which agrees with equals.
        return id;
    }

    @Override
    public String toString() {
        return "ResultScreen(" + id + ")";
    }
}
