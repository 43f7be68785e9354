/*
 * Wraps one SlotBuffer that is created with the holder and never reassigned.
 */
package unnamed;

public final class BufferHolder {
    public final SlotBuffer buffer = new SlotBuffer();
}
