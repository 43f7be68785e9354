// Stand-in for the Kotlin stdlib's string helpers (kotlin.text.StringsKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace rejects a no-break space (U+00A0), so such text counts as not
            // blank here, while Kotlin, which also accepts space characters, calls it blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Kotlin's trim would also strip no-break spaces (U+00A0), but Java's isWhitespace leaves
        // them in place.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** The first sentence of a description: the text before its first '.', trimmed. */
    public static String normalize(String text) {
        int dot = text.indexOf('.');
        return trim(dot < 0 ? text : text.substring(0, dot)).toString();
    }

    /** The first n characters (all of them when shorter). */
    public static String take(CharSequence text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.subSequence(0, Math.min(n, text.length())).toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The decimal int the text spells, or null when it spells none or one out of range. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        int from = Math.max(startIndex, 0);
        if (!ignoreCase) {
            return text.toString().indexOf(other, from);
        }
        String s = text.toString();
        for (int i = from; i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** With Kotlin's default mask: bit 2 gives startIndex its default 0, bit 4 gives ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Index of the character, with the same default mask (bit 2: startIndex 0). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : Math.max(startIndex, 0));
    }

    /** Splits at any of the delimiters, trying them in order at each position. */
    public static List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int partStart = 0;
        int i = 0;
        while (i <= s.length()) {
            String found = null;
            for (String d : delimiters) {
                // An empty delimiter never matches here, so text split only by "" stays whole,
                // while Kotlin would split "ab" into "", "a", "b", "".
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    found = d;
                    break;
                }
            }
            if (found != null) {
                parts.add(s.substring(partStart, i));
                i += found.length();
                partStart = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(partStart));
        return parts;
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        if (endIndex < startIndex) {
            throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + startIndex + ").");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(text, 0, startIndex);
        sb.append(replacement);
        sb.append(text, endIndex, text.length());
        return sb;
    }
}
