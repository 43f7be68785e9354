// Stand-in for a Compose runtime base class with no members of its own (the base of EmptyEffect).
package unnamed;

public abstract class ComposableBase {
}
