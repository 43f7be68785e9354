// Stand-in for Compose UI text's KeyboardType value names.
package unnamed;

public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    public static String describe(int value) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
