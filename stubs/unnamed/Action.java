// Stand-in for the Kotlin function type () -> R (kotlin.jvm.functions.Function0).
package unnamed;

public interface Action {
    Object invoke();
}
