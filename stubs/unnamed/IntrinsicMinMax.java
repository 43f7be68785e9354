// Stand-in for Compose UI's IntrinsicMinMax (androidx.compose.ui.layout).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
