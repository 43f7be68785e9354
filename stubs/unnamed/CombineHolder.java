// Stand-in for the holder Transformer.combine receives.
package unnamed;

public interface CombineHolder {
}
