// Stand-in for a library factory interface that builds a value from a context.
package unnamed;

public interface ValueFactory {
    Object create(FactoryContext context);
}
