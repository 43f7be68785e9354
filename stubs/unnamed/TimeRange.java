// Stand-in for Compose animation's TwoWayConverter as an Animation reports it (the value's vector type).
package unnamed;

public interface TimeRange {
}
