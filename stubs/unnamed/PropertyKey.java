// Stand-in for Compose UI's AlignmentLine: a named line whose values merge by the given function.
package unnamed;

public class PropertyKey {
    public final Invokable2 merger;

    public PropertyKey(Invokable2 merger) {
        this.merger = merger;
    }
}
