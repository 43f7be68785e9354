// Stand-in for Compose animation's seekable-transition LaunchedEffect block: the stand-in never seeks.
package unnamed;

import kotlin.Unit;

public final class SeekEffect implements Invokable2 {
    public final Object source;
    public final byte kind;

    public SeekEffect(Object source, Continuation completion, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
