// Stand-in for Compose material3's Typography as MaterialTheme takes it; the app's type scale is FontFamilies.
package unnamed;

public final class Background {
}
