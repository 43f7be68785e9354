// Stand-in for a library value serializer selected by a kind byte.
package unnamed;

public final class ValueSerializer {
    public final byte kind;

    public ValueSerializer(byte kind) {
        this.kind = kind;
    }
}
