// Stand-in for the marker interface of a library's boxed-value holders (LongBox); no member is called.
package unnamed;

public interface BoxedValue {
}
