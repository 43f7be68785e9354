// Stand-in for Compose UI's semantics listener interface that the autofill manager implements.
package unnamed;

public interface ViewTreeListener {
}
