// Stand-in for the traverse key shared by Compose UI's value nodes.
package unnamed;

public final class ValueNodeKey {
    public static final ValueNodeKey INSTANCE = new ValueNodeKey();

    private ValueNodeKey() {
    }
}
