// Stand-in for Compose's small kind-selected policy objects (alignments and layer defaults SharedPolicy names).
package unnamed;

public final class KindPolicy {
    public final byte kind;

    public KindPolicy(byte kind) {
        this.kind = kind;
    }
}
