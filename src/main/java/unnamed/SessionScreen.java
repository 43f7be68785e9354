/*
 * Acts as a value-like screen key: two instances are equal exactly when their ids match, and the
 * id doubles as the hash code.
 */
package unnamed;

// A running session; the id tells one session from the next.
public final class SessionScreen extends Screen {
    public final int id;

    public SessionScreen(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // An instance of any other Screen type is never equal, even if it carries the same number.
        return other instanceof SessionScreen && ((SessionScreen) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "SessionScreen(" + id + ")";
    }
}
