// Stand-in for a Compose UI node that hands its layer's clip shape on (with its clip and constraint flags).
package unnamed;

public interface PropertyNode {
    boolean isClipRequired();

    boolean isVerticallyConstrained();

    void draw(PropertyReceiver receiver);
}
