// Stand-in for androidx.datastore's single-process coordinator as its files key it: one per canonical file path.
package unnamed;

public final class PathKey {
    public final String path;

    public PathKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathKey && ((PathKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
