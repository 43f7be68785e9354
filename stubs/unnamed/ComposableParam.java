// Stand-in for the Material parameter holder handed to a clickable item composable (no member is called).
package unnamed;

public final class ComposableParam {
}
