// Stand-in for Compose UI's SemanticsConfiguration as autofill reads it.
package unnamed;

public final class NodeLayout {
    public boolean autofillable;
}
