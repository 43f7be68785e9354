package unnamed;

/**
 * transform maps a single value; combine also receives a CombineHolder.
 */
public interface Transformer {
    Object transform(Object value);

    Object combine(CombineHolder holder, Object value);
}
