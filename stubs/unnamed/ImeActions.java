// Stand-in for Compose UI text's ImeAction value names.
package unnamed;

public final class ImeActions {
    private ImeActions() {
    }

    public static String describe(int value) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
