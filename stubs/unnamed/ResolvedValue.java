// Stand-in for the value a Resolver (a font resolver) hands back.
package unnamed;

public interface ResolvedValue {
}
