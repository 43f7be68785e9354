// Stand-in for Compose foundation's TextLayoutResultProxy: holds the text layout (an android StaticLayout here).
package unnamed;

public final class LayoutResult {
    public final Object value;

    public LayoutResult(Object value) {
        this.value = value;
    }
}
