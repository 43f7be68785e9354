// Stand-in for the Compose runtime's CompositionLocal and CompositionLocalProvider.
package unnamed;

public final class CompositionLocal {
    public final Action defaultFactory;
    public final byte kind;

    public CompositionLocal(Action defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    Object defaultValue;
    boolean computed;

    /** The default factory's value, made on the first read. */
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider(provided) { content }: content sees the value, its siblings don't. */
    public static void provideValue(ProvidedValue provided, Invokable2 content, Composer composer, int changed) {
        composer.provide(provided, content, changed);
    }
}
