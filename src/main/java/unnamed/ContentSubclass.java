/*
 * Final ContentBase with no additions; both constructors only forward to super.
 */
package unnamed;

public final class ContentSubclass extends ContentBase {

    public ContentSubclass() {
	super();
    }

    public ContentSubclass(ClassRef classRef) {
	super(classRef);
    }
}
