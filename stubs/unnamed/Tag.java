// Stand-in for Compose UI's text-action tag (a marker).
package unnamed;

public interface Tag {
}
