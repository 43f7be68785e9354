/*
 * Rule that ignores its context, area and options: apply posts a kind 6 TaggedAction for the
 * target area at renderer.current, then finishes the renderer.
 */
package unnamed;

public final class PlaceholderStyle extends RuleBase {

    public static final PlaceholderStyle DEFAULT = new PlaceholderStyle(0, 0, 3);

    @Override
    public final void apply(RuleContext renderEnv, RuleArea area, Renderer renderer, TargetArea targetArea, RuleOptions options) {
	renderer.post(renderer.current, new TaggedAction(targetArea, (byte) 6));
	renderer.finish();
    }

    public PlaceholderStyle(int first, int second, int third) {
	super(first, second, third);
    }
}
