// Stand-in for Compose animation's AnimationSpec: turns into a vectorized spec for a value type.
package unnamed;

public interface AnimationSpec {
    VectorSpec transform(Converter converter);
}
