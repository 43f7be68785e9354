// Stand-in for kotlinx.coroutines: Dispatchers (Main on the main looper; Default and IO on background threads).
package unnamed;

public final class DispatcherPool {
    public static final Dispatcher main = new MainDispatcher();
    private static final Dispatcher threads = new ExecutorDispatcher("Dispatchers.Default");
    /**
     * Fixed at 64 here, where kotlinx.coroutines takes the larger of 64 and the core count.
     */
    public static final Dispatcher io = new LimitedDispatcher(threads, 64);
    public static final Dispatcher defaultDispatcher = new LimitedDispatcher(threads, Math.max(2, Runtime.getRuntime().availableProcessors()));

    private DispatcherPool() {
    }
}
