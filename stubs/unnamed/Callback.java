// Stand-in for the Kotlin function type (P1) -> R (kotlin.jvm.functions.Function1).
package unnamed;

public interface Callback {
    Object invoke(Object p1);
}
