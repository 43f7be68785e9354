// Stand-in for Compose foundation's handler of a text field's IME action.
package unnamed;

public interface ImeActionHandler {
    void perform(int imeAction);
}
