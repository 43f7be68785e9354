/*
 * Creates one shared instance at class load; the class itself holds no state.
 */
package unnamed;

/**
 * Holder of the shared default instance that PhrasebookConstants names.
 */
public final class ConstantHolder {
    public static final ConstantHolder DEFAULT = new ConstantHolder();
}
