// Stand-in for Compose animation's AnimationSpec as a transition's spec.
package unnamed;

public interface AnimSpec {
}
