// Stand-in for a runtime-internal marker symbol compared by identity.
package unnamed;

public final class Token {
    public static final Token ACCESS_TOKEN = new Token("ACCESS");
    /** The token in force by default is the access token. */
    public static final Token DEFAULT_TOKEN = ACCESS_TOKEN;

    public final String name;

    public Token(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
