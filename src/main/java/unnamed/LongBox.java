/*
 * Immutable BoxedValue that holds a single long.
 */
package unnamed;

public final class LongBox implements BoxedValue {

  public final long value;

  public LongBox(long value) {
    this.value = value;
  }
}
