// Stand-in for the Compose Material owner of a labeled field's label; only its type is used.
package unnamed;

public interface LabelOwner {
}
