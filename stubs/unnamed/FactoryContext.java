// Stand-in for the context a library ValueFactory receives.
package unnamed;

public interface FactoryContext {
}
