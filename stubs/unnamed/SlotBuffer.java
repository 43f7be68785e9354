// Stand-in for the library buffer that BufferHolder creates and keeps; no member is called.
package unnamed;

public final class SlotBuffer {
}
