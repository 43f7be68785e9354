/*
 * Adds one mutable, initially null content field to LayoutStateBase.
 */
package unnamed;

public final class ContentLayoutState extends LayoutStateBase {
    public  LayoutContent content;
}
