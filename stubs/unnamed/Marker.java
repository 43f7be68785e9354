// Stand-in for Compose foundation's FlowRowScope: the receiver of a FlowRow's content (SingletonInstance is its instance).
package unnamed;

public interface Marker {
}
