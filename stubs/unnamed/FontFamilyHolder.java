// Stand-in for the Material button-colors holder passed to a button's content (no member is called).
package unnamed;

public final class FontFamilyHolder {
}
