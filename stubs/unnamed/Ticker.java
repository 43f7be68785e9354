// Stand-in for Compose foundation's popup position provider step: where a handle goes in a frame.
package unnamed;

public interface Ticker {
    long tick(Frame frame, long cursorId, TextDirection mode, long selectionStart);
}
