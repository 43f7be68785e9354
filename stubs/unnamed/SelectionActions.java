// Stand-in for Compose foundation's text-field selection actions that the toolbar runs.
package unnamed;

public interface SelectionActions {
    void copy(boolean cancelSelection);

    void cut(boolean cancelSelection);

    void paste();

    void selectAll();
}
