// Stand-in for kotlinx.coroutines: Incomplete, a job state that is not final yet.
package unnamed;

public interface Incomplete {
    boolean isActive();

    /** The handler list this state holds, or null. */
    NodeList getParentHandle();
}
