/*
 * An immutable pair of a board label and its English name, with no behaviour of its own.
 */
package unnamed;

/**
 * A train class as printed on departure boards, with its English name.
 */
public final class TrainClass {
    public final String japanese;
    public final String english;

    public TrainClass(String japanese, String english) {
        this.japanese = japanese;
        this.english = english;
    }
}
