// Stand-in for the Kotlin stdlib's kotlin.Function: the marker interface of a function type.
package unnamed;

public interface ComposableTransform {
}
