// Stand-in for Material 3's TypographyKeyTokens (compile only: read by QuizComposables' static tokens).
package unnamed;

public enum TypographyToken {
    BodySmall
}
