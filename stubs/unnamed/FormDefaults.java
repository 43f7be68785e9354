// Stand-in for a library form's default values.
package unnamed;

public final class FormDefaults {
    public static final Object initial = null;
}
