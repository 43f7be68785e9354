// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font.FontWeight).
package unnamed;

public final class FontWeight {
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Heavy = new FontWeight(800);

    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 range check, unlike Compose's FontWeight, which throws outside it.
        this.weight = weight;
    }
}
