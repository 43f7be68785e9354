package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexReplacer implements Serializable {
    public final Pattern pattern;

    /**
     * An invalid pattern fails here with PatternSyntaxException.
     */
    public RegexReplacer(String pattern) {
        Pattern p = Pattern.compile(pattern);
        p.getClass();
        this.pattern = p;
    }

    /**
     * In replacement, $ and \ are special, and $1 inserts group 1.
     */
    public final String replaceAll2(CharSequence value, String replacement) {
        Matcher m = pattern.matcher(value);
        String result = m.replaceAll(replacement);
        result.getClass();
        return result;
    }

    @Override
    public final String toString() {
        String str = pattern.toString();
        str.getClass();
        return str;
    }
}
