// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, a new one replacing the running one.
package unnamed;

public final class MutatorLock {
    /** The priority of the mutation that holds the lock, or null when free. */
    public MutatePriority owner;
}
