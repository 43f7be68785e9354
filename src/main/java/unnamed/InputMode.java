/*
 * Three input modes: default handling, user input, and input prevented.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
