/*
 * Immutable keyboard settings with value equality. The constructor sets each option either to a
 * fixed value or to a default, chosen by one bit of mask. toString turns the numeric codes into
 * names through the describe helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, which gives capitalization -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Bits of mask select the default for the matching option.
    public KeyboardOptions(int keyboardType, int mask) {
        // For example, mask 0 with keyboardType 3 gives capitalization 0, autoCorrectEnabled
        // false, keyboardType 3 and imeAction 7.
        Boolean disabled = Boolean.FALSE;
        int capitalization = (mask & 1) != 0 ? -1 : 0;
        Boolean autoCorrectEnabled = (mask & 2) != 0 ? null : disabled;
        int type = (mask & 4) != 0 ? 0 : keyboardType;
        // This bit works the other way round from the rest: a clear bit 8 gives 7 and a set bit
        // gives -1.
        int imeAction = (mask & 8) == 0 ? 7 : -1;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = type;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyboardOptions) {
                KeyboardOptions options = (KeyboardOptions) other;
                // autoCorrectEnabled may be null, so it is compared null-safely.
                if (this.capitalization == options.capitalization && Intrinsics.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // A null autoCorrectEnabled adds 0 to the hash. keyboardType and imeAction are then folded
        // in by mixHash.
        result = (result + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        result = Hashing.mixHash(this.keyboardType, result, 31);
        return Hashing.mixHash(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        String capitalization = Capitalization.describe(this.capitalization);
        String keyboardType = KeyboardTypes.describe(this.keyboardType);
        String imeAction = ImeActions.describe(this.imeAction);
        // The trailing platform, focus and locale options are fixed text that always prints as
        // null.
        return "KeyboardOptions(capitalization=" + capitalization + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
