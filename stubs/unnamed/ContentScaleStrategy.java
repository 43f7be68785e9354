// Stand-in for Compose UI's ContentScale: the scale that fits a source size into a destination size.
package unnamed;

public interface ContentScaleStrategy {
    /** Sizes and the result are packed float pairs (x in the high 32 bits). */
    long computeScaleFactor(long srcSize, long dstSize);
}
