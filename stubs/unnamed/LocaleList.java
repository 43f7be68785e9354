// Stand-in for Compose UI text's LocaleList (hint locales of the IME options).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
