// Stand-in for the Kotlin stdlib's collection helpers (kotlin.collections).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        // Kotlin's listOf returns a fixed-size view whose elements can still be set; this stub
        // wraps the list as unmodifiable, so set throws too.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static java.util.Set setOf(Object... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList toList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList toList(Iterable elements) {
        ArrayList list = new ArrayList<>();
        addAllTo(elements, list);
        return list;
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static RuntimeException throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean contains(Iterable elements, Object element) {
        if (elements instanceof Collection) {
            return ((Collection) elements).contains(element);
        }
        for (Object e : elements) {
            if (Intrinsics.areEqual(e, element)) {
                return true;
            }
        }
        return false;
    }

    private static void requireCount(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
    }

    /** The first n elements. */
    public static ArrayList take(Iterable elements, int n) {
        requireCount(n);
        ArrayList list = new ArrayList<>();
        Iterator it = elements.iterator();
        while (list.size() < n && it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** All but the first n elements. */
    public static ArrayList drop(Iterable elements, int n) {
        requireCount(n);
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (Object e : elements) {
            if (index++ >= n) {
                list.add(e);
            }
        }
        return list;
    }

    /** The last n elements; note the count comes first. */
    public static ArrayList takeLast(int n, List list) {
        requireCount(n);
        int size = list.size();
        return new ArrayList<>(list.subList(Math.max(0, size - n), size));
    }

    /** All but the last element. */
    public static ArrayList dropLast(List list) {
        // Kotlin's dropLast takes a count n; this stub always drops exactly one element, and an
        // empty list gives an empty list.
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }

    public static ArrayList reversed(Iterable elements) {
        ArrayList list = toList(elements);
        Collections.reverse(list);
        return list;
    }

    public static ArrayList plus(Iterable elements, Iterable more) {
        ArrayList list = new ArrayList<>();
        addAllTo(elements, list);
        addAllTo(more, list);
        return list;
    }

    public static ArrayList plus(Iterable elements, Object[] more) {
        ArrayList list = new ArrayList<>();
        addAllTo(elements, list);
        list.addAll(Arrays.asList(more));
        return list;
    }

    public static ArrayList plus(Iterable elements, Object element) {
        return plusElement(elements, element);
    }

    public static ArrayList plusElement(Iterable elements, Object element) {
        ArrayList list = new ArrayList<>();
        addAllTo(elements, list);
        list.add(element);
        return list;
    }

    /** Adds every element of source to destination; note the source comes first. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        if (source instanceof Collection) {
            return destination.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object e : source) {
            changed |= destination.add(e);
        }
        return changed;
    }

    /** Removes, in place, every element the predicate answers true for. */
    public static boolean removeAll(List list, Callback predicate) {
        boolean removed = false;
        // The predicate sees the elements from last to first, where Kotlin's removeAll walks them
        // first to last; only a predicate with side effects or state can tell the difference.
        for (int i = list.size() - 1; i >= 0; i--) {
            if ((Boolean) predicate.invoke(list.get(i))) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public static ArrayList distinct(Iterable elements) {
        return new ArrayList<>(new LinkedHashSet<>(toList(elements)));
    }

    public static ArrayList sortedWith(Iterable elements, Comparator comparator) {
        ArrayList list = toList(elements);
        list.sort(comparator);
        return list;
    }

    /** The iterator that the builder describes (Kotlin's iterator { } over a windowed walk). */
    public static Iterator iterate(IteratorBuilder builder) {
        return builder;
    }

    /**
     * Joins the elements. mask bits give the defaults: 1 separator ", ", 2 prefix "", 4 postfix "",
     * 32 no transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback transform, int mask) {
        // Unlike Kotlin's joinToString, there is no limit or truncated argument, so mask bits 8
        // and 16 mean nothing here and the result is never cut short.
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder builder = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object e : elements) {
            if (++count > 1) {
                builder.append(sep);
            }
            StringConcat.appendElement(builder, e, (mask & 32) != 0 ? null : transform);
        }
        builder.append((mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** Compose foundation's lazy list content (not called by the app; draws nothing). */
    public static void listContent(MutableState state, Callback content, UiModifier modifier, ListState listState, BrushBase brush, Invokable2 item, ComposableBlock block, Composer composer, int changed) {
    }

    /** Material button content (not called by the app; draws nothing). */
    public static void renderContent(Action onClick, Modifier modifier, boolean enabled, Shape shape, FontFamilyHolder colors, ShapeHolder elevation, BorderHolder border, Composer composer, int changed) {
    }
}
