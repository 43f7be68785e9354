// Stand-in for Compose UI's IntrinsicWidthHeight (androidx.compose.ui.layout).
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
