// Stand-in for the base class of the library's closeable resources, with its shared DEFAULT instance.
package unnamed;

public abstract class ResourceBase {
    public static final Object DEFAULT = new Object();
}
