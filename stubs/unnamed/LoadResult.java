// Stand-in for Compose text's ImmutableBool: the font load state an emoji init callback publishes.
package unnamed;

public final class LoadResult {
    public final boolean value;

    public LoadResult(boolean value) {
        this.value = value;
    }
}
