// Stand-in for a library disposable-effect result pairing the effect scope with its source.
package unnamed;

public final class ObserverResult {
    public final ChildKeyOwner owner;
    public final SessionHolderSource source;

    public ObserverResult(ChildKeyOwner owner, SessionHolderSource source) {
        this.owner = owner;
        this.source = source;
    }
}
