// Stand-in for Compose text's emoji support: the holder of the font load state that LoadCallback updates.
package unnamed;

public final class LoadTarget {
    public Object state;
}
