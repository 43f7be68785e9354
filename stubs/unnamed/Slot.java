// Stand-in for the Material search bar's input-field slot type (no member is called).
package unnamed;

public final class Slot {
}
