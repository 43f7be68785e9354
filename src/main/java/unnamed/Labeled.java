/*
 * Declares a single accessor that returns a label string for implementers.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
