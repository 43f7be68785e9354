// Stand-in for kotlinx.coroutines: DisposableHandle.
package unnamed;

public interface Disposable {
    void dispose();
}
