// Stand-in for a Compose UI base class that EmptyPlaceholder extends without adding members.
package unnamed;

public abstract class PlaceholderBase {
}
