// Stand-in for the Compose runtime's DerivedState: a state computed from other states (none are made here).
package unnamed;

public interface DerivedState {
}
