// Stand-in for the Compose runtime's listSaver result (a Saver of save and restore functions).
package unnamed;

public final class TaggedPair {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public TaggedPair(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
