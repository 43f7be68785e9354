// Stand-in for the Compose runtime interface that CoreState implements.
package unnamed;

public interface StateSource {
}
