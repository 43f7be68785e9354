// Stand-in for Compose foundation's HandleState: which text field handles are shown.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
