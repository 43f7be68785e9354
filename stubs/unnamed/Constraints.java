// Stand-in for Compose UI's boxed Constraints value (androidx.compose.ui.unit.Constraints).
package unnamed;

public final class Constraints {
    public final long constraints;

    public Constraints(long constraints) {
        this.constraints = constraints;
    }
}
