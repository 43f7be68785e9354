/*
 * Runs one block as a restartable coroutine job and serves as the exception-handling context
 * element for it. The constructor builds holderScope from the given scope plus this holder, so
 * every job started by restart runs with the holder in its context. restart cancels any job still
 * stored and launches the block again, while cancelJob and cancelJobOnStop cancel the stored job
 * and clear the field. handleException first reports through a ReportElement found in the failing
 * context, then hands the exception to a handler from the outer scope or rethrows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements JobController, ExceptionHandler {
   public final CoroutineContextHolder scope;
    public final Invokable2 block;
    public final CoroutineScope holderScope;
    /**
     * Null before the first restart and after either cancel method; otherwise it holds the handle
     * of the most recently launched block.
     */
    public JobHandle job;

   public CoroutineJobHolder(CoroutineContextHolder scope, Invokable2 block) {
      this.scope = scope;
      this.block = block;
      CoroutineContextHolder coroutineContext = scope.plus(this);
      this.holderScope = CoroutineBuilders.createScope(coroutineContext);
   }

   @Override
   public final void restart() {
      JobHandle job = this.job;
      if (job != null) {
         CancellationException e = new CancellationException("Old job was still running!");
         e.initCause((Throwable) null);
         job.cancel(e);
      }

      this.job = CoroutineBuilders.launch(this.holderScope, null, this.block, 3);
   }

   @Override
   public final void cancelJob() {
      JobHandle current = job;
      if (current != null) {
         current.cancel(new Cancellation((byte) 1));
      }

      job = null;
   }

   @Override
   public final void cancelJobOnStop() {
      JobHandle current = job;
      if (current != null) {
         current.cancel(new Cancellation((byte) 1));
      }

      job = null;
   }

   @Override
   public final ContextKey getKey() {
      return ExceptionHandler.KEY;
   }

   @Override
   public final CoroutineContextHolder plus(CoroutineContextHolder context) {
      return CombinedContext.plus(this, context);
   }

   @Override
    public final ContextElement get(ContextKey key) {
      return ContextElement.getIfKey(this, key);
   }

   @Override
   public final CoroutineContextHolder minusKey(ContextKey key) {
      return ContextElement.getOrEmpty(this, key);
   }

   @Override
   public final void handleException(CoroutineContextHolder context, Throwable exception) throws Throwable {
      ReportElement report = (ReportElement)context.get(ReportElement.KEY);

      ExceptionHandler parent;
      if (report != null) {
         ReportElement.reportFailure(exception, new ReportTask(report, this, (byte) 13));
      }

      // The handler is looked up in the outer scope given to the constructor, not in holderScope;
      // with no handler there, the exception is thrown to the caller.
      parent = (ExceptionHandler)scope.get(ExceptionHandler.KEY);
      if (parent == null) {
         throw exception;
      } else {
         parent.handleException(context, exception);
      }
   }

   @Override
   public final Object fold(Invokable2 operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
