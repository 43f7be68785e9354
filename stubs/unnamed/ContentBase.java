// Stand-in for the library base class of ContentSubclass, built with or without a class reference.
package unnamed;

public abstract class ContentBase {
    public final ClassRef classRef;

    public ContentBase() {
        this(null);
    }

    public ContentBase(ClassRef classRef) {
        this.classRef = classRef;
    }
}
