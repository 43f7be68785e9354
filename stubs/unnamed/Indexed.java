// Stand-in for a Compose UI entry sorted by its index.
package unnamed;

public class Indexed {
    public int index;
}
