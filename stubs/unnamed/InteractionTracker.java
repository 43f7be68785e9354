// Stand-in for Compose foundation's MutableInteractionSource as a clickable's source (press interactions unused).
package unnamed;

public final class InteractionTracker {
}
