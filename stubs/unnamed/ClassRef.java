// Stand-in for a class reference (kotlin.reflect.KClass) handed to a ContentBase.
package unnamed;

public interface ClassRef {
}
