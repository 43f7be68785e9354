/*
 * Exposes ConstantHolder.DEFAULT as an implicitly public static final interface constant.
 */
package unnamed;

public interface PhrasebookConstants {
    ConstantHolder defaultHolder = ConstantHolder.DEFAULT;
}
