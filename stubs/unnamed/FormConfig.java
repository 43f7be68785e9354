// Stand-in for a library form's configuration value.
package unnamed;

public final class FormConfig {
}
