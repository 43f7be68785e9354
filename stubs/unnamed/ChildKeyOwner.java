// Stand-in for a library scope handed to a disposable effect.
package unnamed;

public interface ChildKeyOwner {
}
