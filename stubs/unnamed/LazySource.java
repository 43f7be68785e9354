// Stand-in for a Compose UI holder whose value is computed on first use.
package unnamed;

public final class LazySource {
    public final LazyValue value;

    public LazySource(LazyValue value) {
        this.value = value;
    }
}
