/*
 * Declares a final ComposableBase subclass that adds no members.
 */
package unnamed;

public final class EmptyEffect extends ComposableBase {
}
