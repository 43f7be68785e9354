// Stand-in for the Compose UI object that the node-traversal lambda EffectRouter(HostConfig) (kind 22) captures; the lambda reads nothing from it.
package unnamed;

public final class HostConfig {
}
