// Stand-in for Material 3's ColorSchemeKeyTokens (compile only: read by QuizComposables' static tokens).
package unnamed;

public enum ColorToken {
    InverseOnSurface,
    InverseSurface,
    OnSurfaceVariant
}
