// Stand-in for the receiver of a Compose UI semantics lambda that the lambda does not read.
package unnamed;

public final class MergeScope {
}
