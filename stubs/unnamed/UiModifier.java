// Stand-in for Compose UI's Modifier interface (androidx.compose.ui.Modifier): an element of a modifier chain.
package unnamed;

public interface UiModifier {
    default Modifier then(UiModifier other) {
        return Modifier.concat(this, other);
    }
}
