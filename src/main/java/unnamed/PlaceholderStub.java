/*
 * Passes kind 0 to KindedBase; the constructor argument is never stored.
 */
package unnamed;

public final class PlaceholderStub extends KindedBase {

    public PlaceholderStub(Object value) {
        super((byte) 0);
    }
}
