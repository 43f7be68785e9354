// Stand-in for the factory block of Compose UI's Modifier.composed.
package unnamed;

public interface ComposeFactory {
    UiModifier create(UiModifier modifier, Composer composer, int changed);
}
