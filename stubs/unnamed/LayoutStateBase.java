// Stand-in for the Compose UI layout state base class that ContentLayoutState extends.
package unnamed;

public abstract class LayoutStateBase {
}
