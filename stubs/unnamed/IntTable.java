// Stand-in for a Compose internal table of ints that IntTableDefaults initializes.
package unnamed;

public final class IntTable {
    public static final int[] values = new int[0];
}
