/*
 * The backup section's rows all pass GHOST to styledButton.
 */
package unnamed;

/**
 * The look of ComponentsKt.styledButton, by ordinal: filled, primary gradient, secondary gradient, outline.
 */
public enum ButtonStyle {
    PLAIN,
    SHU,
    GOLD,
    GHOST
}
