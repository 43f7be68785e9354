// Stand-in for the Kotlin function type (P1, P2, P3, P4) -> R (kotlin.jvm.functions.Function4).
package unnamed;

public interface Invokable4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
