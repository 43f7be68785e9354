/*
 * Runnable carrying a kind byte; run reads the kind and does nothing else, and the private helpers
 * have empty bodies.
 */
package unnamed;

public final class ByteTask
        implements Runnable
{
   public final byte kind;

   public ByteTask(byte kind) {
      super();
      this.kind = kind;
   }

   private final void doNothing() {
   }
   private final void ignore() {}
   private final void skip() {}

   @Override
   public void run() {
      byte kind = this.kind;
   }

}
