/*
 * Bridges back-gesture callbacks to coroutine work: entering, pressing and releasing each launch a
 * job in the held scope, while exiting runs the stored action directly.
 */
package unnamed;

public final class BackCallback extends BackHandlerBase {
   public final CoroutineScope scope;
   public final Store store;
   public final Action action;

   public BackCallback(CoroutineScope scope, Store store, Action action) {
      super(true);
      this.scope = scope;
      this.store = store;
      this.action = action;
   }

   @Override
   public final void onEnter() {
      EnterJob job = new EnterJob(this, null, (byte)3);
      CoroutineBuilders.launch(this.scope, null, job, 3);
   }

   @Override
   public final void onExit() {
      // Runs synchronously, unlike the other callbacks, so the action completes before onExit
      // returns.
      this.action.invoke();
   }

   @Override
   public final void onPress(BackEvent event) {
      PressJob job = new PressJob(this, event, null, (byte)0);
      CoroutineBuilders.launch(this.scope, null, job, 3);
   }

   @Override
   public final void onRelease(BackEvent event) {
      PressJob job = new PressJob(this, event, null, (byte)1);
      CoroutineBuilders.launch(this.scope, null, job, 3);
   }
}
