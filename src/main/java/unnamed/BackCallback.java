package unnamed;

/**
 * Back gesture start, press and release each launch a job in scope, while exit calls action
 * directly.
 */
public final class BackCallback extends BackHandlerBase {
   public final Scope scope;
   public final Store store;
   public final BackAction action;

   public BackCallback(Scope scope, Store store, BackAction action) {
      super(true);
      this.scope = scope;
      this.store = store;
      this.action = action;
   }

   @Override
   public final void onEnter() {
      EnterJob job = new EnterJob(this, null, (byte)3);
      Coroutines.launch(this.scope, null, job, 3);
   }

   @Override
   public final void onExit() {
      this.action.invoke();
   }

   @Override
   public final void onPress(BackEvent event) {
      PressJob job = new PressJob(this, event, null, (byte)0);
      Coroutines.launch(this.scope, null, job, 3);
   }

   @Override
   public final void onRelease(BackEvent event) {
      PressJob job = new PressJob(this, event, null, (byte)1);
      Coroutines.launch(this.scope, null, job, 3);
   }
}
