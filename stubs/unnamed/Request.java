// Stand-in for a library's pending request: its callback is set and run when it is delivered, unless it was cancelled first.
package unnamed;

public final class Request {
    public volatile boolean cancelled;
    public Callback callback;
}
