// Stand-in for Compose UI's IntRect anchor bounds as a popup position provider reads them.
package unnamed;

public interface Frame {
    long offset();
}
