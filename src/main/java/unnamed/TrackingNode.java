/*
 * Keeps the node in its focus handle's registry while attached. Attach removes any earlier entry
 * and then adds the node again, and detach removes it. A null focusHandle turns both steps into
 * no-ops.
 */
package unnamed;

public final class TrackingNode extends LayoutNodeBase {
    public TrackerHandle focusHandle;

    @Override
    public final void onAttach() {
        TrackerHandle handle = this.focusHandle;
        if (handle != null) {
            handle.registry.remove(this);
        }

        if (handle != null) {
            handle.registry.add(this);
        }

        this.focusHandle = handle;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onDetach() {
        TrackerHandle handle = this.focusHandle;
        if (handle != null) {
            handle.registry.remove(this);
        }

    }

}
