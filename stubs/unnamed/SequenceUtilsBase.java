// Stand-in for the Kotlin stdlib's sequence-extension facade base (kotlin.sequences.SequencesKt___SequencesJvmKt).
package unnamed;

public abstract class SequenceUtilsBase {
}
