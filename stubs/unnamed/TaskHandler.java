// Stand-in for the fallback back handler that TaskOwner holds.
package unnamed;

public interface TaskHandler {
    void handle();
}
