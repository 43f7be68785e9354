package unnamed;

/**
 * Base of the labelled choices; LabelPair is the one kind.
 */
public abstract class LabelBase {
}
