// Stand-in for the navigation library's Scene: what a SceneState shows for its entries.
package unnamed;

public interface Scene {
}
