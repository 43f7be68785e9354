package unnamed;

/**
 * A Resolver2 that also exposes its value as a plain Object.
 */
public interface ColorValue extends Resolver2 {
	public abstract Object getValue();
}
