package unnamed;

/**
 * Adds no state; all constructor arguments go to the base class.
 */
public final class ComposeNodeContent extends ComposeNodeBase {

   @Override
   public final GuildElement getResolver() {
      return resolver;
   }

   public ComposeNodeContent(GuildElement resolver, CoroutineContextHolder context, int capacity, OverflowPolicy overflow) {
      super(resolver, context, capacity, overflow);
   }
}
