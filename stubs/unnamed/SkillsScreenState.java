// Stand-in for Compose foundation's text-field selection state, as its toolbar actions (ButtonAction) read it.
package unnamed;

public class SkillsScreenState {
    public SelectionActions selection;
    public TextFieldState fieldState;
    public ImeOptions imeOptions;
    public KeyboardHolder focusRequester;
    /** Whether the text toolbar is showing. */
    public boolean toolbarShown;
}
