// Stand-in for Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package unnamed;

public interface Scope {
}
