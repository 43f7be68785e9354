// Stand-in for the string-template concatenations the Kotlin compiler emits (StringBuilder chains).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix; note the value comes first. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a and b and returns the whole text. */
    public static String appendFinal(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** p1 + a + p2 + b + p3 as a builder, for callers that append more; note the two values come first. */
    public static StringBuilder startString(Object a, Object b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    /** p1 + a + p2 + b + p3 as a string; note the two values come first. */
    public static String concatCounts(Object a, Object b, String p1, String p2, String p3) {
        return startString(a, b, p1, p2, p3).toString();
    }

    /** Appends one element the way joinToString does: through transform if given, else as text. */
    public static void appendElement(StringBuilder builder, Object element, Callback transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
