// Stand-in for the content that a ContentLayoutState refers to.
package unnamed;

public interface LayoutContent {
}
