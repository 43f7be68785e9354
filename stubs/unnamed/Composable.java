// Stand-in for the Kotlin function type (P1, P2, P3) -> R (kotlin.jvm.functions.Function3).
package unnamed;

public interface Composable {
    Object invoke(Object p1, Object p2, Object p3);
}
