// Stand-in for Material 3's ShapeKeyTokens (compile only: read by QuizComposables' static tokens).
package unnamed;

public enum ShapeToken {
    CornerExtraSmall,
    CornerFull
}
