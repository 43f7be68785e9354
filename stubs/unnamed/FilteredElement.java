// Stand-in for a Compose UI modifier element type that a modifier-chain filter leaves out (a marker).
package unnamed;

public interface FilteredElement {
}
