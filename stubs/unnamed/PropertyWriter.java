// Stand-in for the Compose UI helper that hands a layer's clip shape to its receiver.
package unnamed;

public final class PropertyWriter {
    private PropertyWriter() {
    }

    public static void applyTarget(PropertyReceiver receiver, Shape shape) {
        receiver.clipTo(shape);
    }
}
