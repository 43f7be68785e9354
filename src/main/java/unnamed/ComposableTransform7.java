package unnamed;

/**
 * Seven-argument variant of ComposableTransform; the sixth argument is a Composer and the seventh
 * an Integer.
 */
public interface ComposableTransform7 extends ComposableTransform {
   Object invoke(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Composer arg6, Integer arg7);
}
