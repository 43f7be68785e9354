/*
 * Adapts an Android Magnifier to MagnifierApi, where positions and sizes travel as two 32-bit
 * halves of one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // The high 32 bits of sourceCenter hold the float bits of x and the low 32 bits hold y;
        // magnifierCenter and zoom are not passed on.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // The width goes in the high 32 bits and the height in the low 32 bits, so 200x100 gives
        // (200L << 32) | 100.
        return (((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
