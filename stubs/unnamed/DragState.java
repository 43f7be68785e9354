// Stand-in for the library gesture state FloatOperation kind 0 tests: its status name and its orientation (null when none).
package unnamed;

public interface DragState {
    String status();

    Orientation orientation();
}
