// Stand-in for Compose foundation's legacy text field state: the field's layout coordinates.
package unnamed;

public class TextLayoutState {
    public Coordinates coordinates;
}
