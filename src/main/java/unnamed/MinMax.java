/*
 * Names two options, Min and Max, and carries no other state.
 */
package unnamed;

public enum MinMax {
    Min,
    Max
}
