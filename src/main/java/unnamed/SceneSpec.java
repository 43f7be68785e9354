/*
 * An immutable measure result. It reports the index, count, extras map and next callback it was
 * built with, and placing children does nothing.
 */
package unnamed;

import java.util.Map;

public final class SceneSpec implements MeasureResult {
    public final int index;
    public final int count;
    /**
     * The map is stored by reference, so later changes made through the caller's reference show
     * through getExtras.
     */
    public final Map extras;
    public final Callback next;

    public SceneSpec(int index, int count, Map extras, Callback next) {
        this.index = index;
        this.count = count;
        this.extras = extras;
        this.next = next;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Callback getNext() {
        return this.next;
    }
}
