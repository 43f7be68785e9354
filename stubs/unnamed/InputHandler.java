// Stand-in for Compose foundation's TextFieldSelectionManager as the key handler receives it (copy, cut, paste); unused here.
package unnamed;

public class InputHandler {
}
