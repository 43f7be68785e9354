// Stand-in for Compose foundation's text selection handle defaults: the spec that animates a handle's offset.
package unnamed;

public final class HandleDefaults {
    public static final AnimationSpec spec = new AnimationSpec() {
    };
}
