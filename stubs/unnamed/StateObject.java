// Stand-in for the Compose runtime's StateObject: a value kept in snapshot records.
package unnamed;

public interface StateObject {
}
