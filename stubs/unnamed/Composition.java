// Stand-in for the Compose runtime's Composition.
package unnamed;

public interface Composition {
}
