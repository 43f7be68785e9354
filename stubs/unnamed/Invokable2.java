// Stand-in for the Kotlin function type (P1, P2) -> R (kotlin.jvm.functions.Function2).
package unnamed;

public interface Invokable2 {
    Object invoke(Object p1, Object p2);
}
