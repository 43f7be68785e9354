/*
 * Holds a compiled Pattern so replacements reuse it; replaceAll2 replaces every match, and $ group
 * references in the replacement are expanded by Matcher.replaceAll.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexReplacer implements Serializable {
    public final Pattern pattern;

    public RegexReplacer(String pattern) {
        // Invalid syntax throws PatternSyntaxException here.
        this.pattern = Pattern.compile(pattern);
    }

    public final String replaceAll2(CharSequence value, String replacement) {
        Matcher matcher = pattern.matcher(value);
        String result = matcher.replaceAll(replacement);
        return result;
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }
}
