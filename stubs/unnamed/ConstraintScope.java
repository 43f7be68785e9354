// Stand-in for Compose foundation's BoxWithConstraintsScope: the density and the constraints the box was measured with.
package unnamed;

public final class ConstraintScope implements ComposeScope {
    public final Density density;
    public final long constraints;

    public ConstraintScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
