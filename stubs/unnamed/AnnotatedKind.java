// Stand-in for the enum that ValueAnnotation carries.
package unnamed;

public enum AnnotatedKind {
}
