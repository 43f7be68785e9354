/*
 * Reordering the constants changes which shape each ordinal selects.
 */
package unnamed;

// The shape of one synthesised tone; SharedPolicy.synthesize switches on the ordinal.
public enum Waveform {
    SINE,
    TRIANGLE,
    SQUARE,
    SAWTOOTH
}
