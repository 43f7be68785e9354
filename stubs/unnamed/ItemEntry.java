// Stand-in for Compose foundation's lazy-layout item entry (a marker).
package unnamed;

public interface ItemEntry {
}
