// Stand-in for MutatorMutex.mutate's block: runs the given block while the lock is held at the priority.
package unnamed;

public final class MutateBlock implements Invokable2 {
    public final MutatePriority priority;
    public final MutatorLock lock;
    public final Invokable2 block;
    public final byte kind;

    public MutateBlock(MutatePriority priority, MutatorLock lock, Invokable2 block, Continuation completion, byte kind) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutatePriority previous = lock.owner;
        // Takes the lock without cancelling or waiting on the current holder, unlike MutatorMutex.
        lock.owner = priority;
        try {
            return block.invoke(scope, continuation);
        } finally {
            lock.owner = previous;
        }
    }
}
