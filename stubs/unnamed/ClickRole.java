// Stand-in for Compose UI's semantics Role (0 Button, 2 Switch, 3 RadioButton, 4 Tab).
package unnamed;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
