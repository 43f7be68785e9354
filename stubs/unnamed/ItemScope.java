// Stand-in for the Compose Material scope a labeled field is placed in; only its type is used.
package unnamed;

public interface ItemScope {
}
