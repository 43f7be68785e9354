/*
 * Records whether any selection change reported exactly the target Shape, compared by reference;
 * once matched is set it stays true.
 */
package unnamed;

public final class IdentityMatchListener implements ChangeListener {
    public boolean matched;
    public final Shape target;

    public IdentityMatchListener(Shape targetHolder) {
        this.target = targetHolder;
    }

    @Override
    public final void onSelectionChanged(SemanticsKey changeEvent, Object trackedValue) {
        if (trackedValue == this.target) {
            this.matched = true;
        }
    }
}
