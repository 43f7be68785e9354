// Stand-in for a library style-rule base: three int options and an apply step that drives a Renderer.
package unnamed;

public abstract class RuleBase {
    public final int first;
    public final int second;
    public final int third;

    public RuleBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(RuleContext renderEnv, RuleArea area, Renderer renderer, TargetArea targetArea, RuleOptions options);
}
