// Stand-in for the Compose runtime's listSaver save wrapper: (SaverScope, value) -> list through the save function.
package unnamed;

public final class TaggedWrapper implements Invokable2 {
    public final Invokable2 save;
    public final byte kind;

    public TaggedWrapper(Invokable2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
