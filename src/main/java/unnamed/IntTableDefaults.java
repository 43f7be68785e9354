/*
 * Holds one static int and, as a side effect of its static setup, runs IntTable's class
 * initialization first.
 */
package unnamed;

public abstract class IntTableDefaults {
    /**
     * The value is always 0. Because it is assigned in the static block, it is not a compile-time
     * constant, so reading it runs that block and the IntTable read.
     */
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        // Reading the field makes sure IntTable's class is initialized.
        int[] table = IntTable.values;
    }
}
