// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect's body returns.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
