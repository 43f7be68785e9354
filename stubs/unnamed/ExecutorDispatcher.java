// Stand-in for kotlinx.coroutines: the background thread pool under Dispatchers.Default and Dispatchers.IO.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorDispatcher extends Dispatcher {
    public final String name;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        // Every thread gets the same name here; kotlinx.coroutines numbers its workers, as in
        // DefaultDispatcher-worker-1.
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    public ExecutorDispatcher(String name) {
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContextHolder context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return name;
    }
}
