// Stand-in for Compose UI's AndroidPointerIconType: a platform pointer icon type.
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
