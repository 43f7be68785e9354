// Stand-in for kotlinx.coroutines: Empty, the state of a job with no handlers.
package unnamed;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getParentHandle() {
        return null;
    }
}
