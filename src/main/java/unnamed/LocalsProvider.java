/*
 * Context element whose local providers default to the empty context.
 */
package unnamed;

public interface LocalsProvider extends ContextElement {
   default CoroutineContextHolder localProviders() {
      return EmptyContext.INSTANCE;
   }
}
