// Stand-in for Compose UI's TextAlign value class: 3 centre, 5 start, 6 end (1 left, 2 right, 4 justify).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
