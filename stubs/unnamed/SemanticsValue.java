// Stand-in for a Compose UI semantics property value that a merge policy passes through unchanged.
package unnamed;

public class SemanticsValue {
}
