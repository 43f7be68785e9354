// Stand-in for a library form's change callback.
package unnamed;

public interface FormCallback {
}
