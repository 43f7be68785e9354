/*
 * Passes the resolver, context, capacity and overflow policy straight to ComposeNodeBase and
 * returns the resolver unchanged.
 */
package unnamed;

public final class ComposeNodeContent extends ComposeNodeBase {

   @Override
   public final Flow getResolver() {
      return resolver;
   }

   public ComposeNodeContent(Flow resolver, CoroutineContextHolder context, int capacity, BufferOverflow overflow) {
      super(resolver, context, capacity, overflow);
   }
}
