// Stand-in for Compose UI's platform CompositionLocals (LocalContext, LocalView, LocalConfiguration, ...); the owner view provides them.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(new Default("LocalContext", null), (byte) 0);
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(new Default("LocalView", null), (byte) 0);
    public static final CompositionLocal LOCAL_CONFIGURATION = new CompositionLocal(new Default("LocalConfiguration", null), (byte) 0);
    public static final CompositionLocal LOCAL_KEYBOARD = new CompositionLocal(new Default("LocalFocusManager", null), (byte) 0);
    public static final CompositionLocal windowInfo = new CompositionLocal(new Default("LocalWindowInfo", null), (byte) 0);
    public static final CompositionLocal INDICATION = new CompositionLocal(new Default(null, null), (byte) 0);
    public static final CompositionLocal cursorBlink = new CompositionLocal(new Default(null, Boolean.TRUE), (byte) 0);

    private CompositionLocals() {
    }

    /** The default: value, or an error naming a local that only the owner can provide. */
    static final class Default implements Action {
        final String missing;
        final Object value;

        Default(String missing, Object value) {
            this.missing = missing;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (missing != null) {
                throw new IllegalStateException("CompositionLocal " + missing + " not present");
            }
            return value;
        }
    }
}
