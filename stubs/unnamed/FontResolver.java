// Stand-in for Compose UI's FontFamily.Resolver: turns a font family, weight and style into a typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolve(TypefaceRequest request);
}
