// Stand-in for Compose UI's Alignment.align: places a size in a space for a layout direction.
package unnamed;

public interface Scaler {
    long scale(long size, long space, TextDirection direction);
}
