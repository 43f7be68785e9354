/*
 * A Continuation whose behaviour depends only on a kind byte. COMPLETED (kind 0) throws
 * IllegalStateException from context and resumeWith and reports the same message from toString.
 * UNDEFINED (kind 1) returns EmptyContext and ignores any result passed to resumeWith.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation UNDEFINED = new EmptyContinuation((byte) 1);
    /**
     * Only 0 is tested in the switches, so every other value, not just 1, takes the default branch
     * in all three methods.
     */
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Continuation
    public final CoroutineContextHolder context() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private final void consume(Object result) {
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Kinds other than 0 use Object's default text of class name and hash.
                return super.toString();
        }
    }
}
