// Stand-in for Compose animation's AnimationSpec: turns into a vectorized spec for a value type.
package unnamed;

public interface AnimationSpec {
    /** The stand-in's vectorized specs carry no timing of their own. */
    default VectorSpec transform(Converter converter) {
        return new VectorSpec() {
        };
    }
}
