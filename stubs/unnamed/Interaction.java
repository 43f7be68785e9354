// Stand-in for Compose foundation's Interaction: an event of an interaction source (a marker).
package unnamed;

public interface Interaction {
}
