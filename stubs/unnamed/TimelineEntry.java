// Stand-in for Compose animation's AnimationVector as an animation reports it for one play time.
package unnamed;

public interface TimelineEntry {
}
