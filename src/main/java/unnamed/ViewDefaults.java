/*
 * Holds the platform scroll friction, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
