// Stand-in for kotlin.text's MatchResult over a java.util.regex.Matcher (Regex.find's result).
package unnamed;

import java.util.regex.Matcher;

public final class MatchInterval {
    /** The matcher, positioned on the match. */
    public final Object payload;
    public final CharSequence input;

    public MatchInterval(Matcher matcher, CharSequence input, byte kind) {
        this.payload = matcher;
        this.input = input;
    }
}
