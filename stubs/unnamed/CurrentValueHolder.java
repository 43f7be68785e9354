// Stand-in for Compose UI's holder of a current value (read through getCurrent()).
package unnamed;

public interface CurrentValueHolder {
    Object getCurrent();
}
