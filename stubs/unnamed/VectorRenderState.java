// Stand-in for Compose UI's VectorComponent: the root group of a vector image, its scale and its invalidation.
package unnamed;

import kotlin.Unit;

public final class VectorRenderState {
    public final VGroup root = new VGroup();
    public boolean dirty = true;
    public Action invalidateCallback = () -> Unit.INSTANCE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
