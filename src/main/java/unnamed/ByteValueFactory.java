/*
 * Each create call returns a new ValueSerializer built with the byte 10; all instances are equal
 * and hash to 0.
 */
package unnamed;

public final class ByteValueFactory implements ValueFactory {
    @Override
    public final ValueSerializer create(FactoryContext context) {
        return new ValueSerializer((byte) 10);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ByteValueFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
