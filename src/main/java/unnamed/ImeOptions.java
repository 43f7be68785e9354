/*
 * Immutable value for text-input settings. equals, hashCode and toString all read the same six
 * fields, and toString turns the three int codes into names through describe helpers. Default is
 * built once, in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public static final ImeOptions Default;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImeOptions)) {
            return false;
        } else {
            ImeOptions that = (ImeOptions)other;
            // hintLocales is compared with Intrinsics.areEqual, which accepts null on either side;
            // the other five fields are compared with ==.
            return this.singleLine == that.singleLine && this.capitalization == that.capitalization && this.autoCorrect == that.autoCorrect && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction && Intrinsics.areEqual(this.hintLocales, that.hintLocales);
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order through the Hashing helpers and then adds
        // the hash of hintLocales.locales. That field is dereferenced, so hashCode needs a
        // non-null hintLocales.
        int result = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = Hashing.mix(Hashing.mixHash(this.capitalization, result, 31), 31, this.autoCorrect);
        int withKeyboardType = Hashing.mixHash(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = Hashing.mixHash(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // The int fields are printed through their describe helpers, and platformImeOptions=null
        // is fixed text with no field behind it.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalization.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.describe(this.keyboardType) + ", imeAction=" + ImeActions.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

    static {
        // Default is multi-line, with capitalization code 0, autocorrect on, keyboard type 1, IME
        // action 1 and LocaleList.EMPTY.
        Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
    }
}
