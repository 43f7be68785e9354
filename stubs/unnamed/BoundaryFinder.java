// Stand-in for Compose UI's text segment finder (word or grapheme boundaries around an offset).
package unnamed;

public interface BoundaryFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
