package unnamed;

/**
 * transform maps a single value; combine also receives a StateHolder3.
 */
public interface Transformer {
    Object transform(Object value);

    Object combine(StateHolder3 holder, Object value);
}
