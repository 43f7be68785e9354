// Stand-in for Compose UI's Modifier companion and CombinedModifier: an ordered chain of modifier elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Modifier implements UiModifier {
    public static final Modifier INSTANCE = new Modifier(Collections.emptyList());
    public static final Modifier EMPTY = INSTANCE;
    public static final Modifier empty = INSTANCE;
    public static final Modifier Companion = INSTANCE;

    /** The elements, outermost first. */
    public final List<UiModifier> elements;

    Modifier(List<UiModifier> elements) {
        this.elements = elements;
    }

    static void flatten(UiModifier m, List<UiModifier> out) {
        if (m instanceof Modifier) {
            out.addAll(((Modifier) m).elements);
        } else if (m != null) {
            out.add(m);
        }
    }

    public static Modifier concat(UiModifier first, UiModifier second) {
        // Builds one flat list, where Compose nests outer and inner in a CombinedModifier.
        List<UiModifier> list = new ArrayList<>();
        flatten(first, list);
        flatten(second, list);
        return new Modifier(list);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && elements.equals(((Modifier) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
