// Stand-in for Compose UI's AlignmentLines dirty flag as a lookahead pass marks it.
package unnamed;

public final class AlignmentChange {
    public boolean changed;

    public void markChanged() {
        changed = true;
    }
}
