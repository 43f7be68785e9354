// Stand-in for a library value that StepContinuation keeps in a field; no member is called.
package unnamed;

public interface SourceHolder {
}
