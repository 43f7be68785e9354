// Stand-in for the text field's default value-change lambda (kind 2): does nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultAction implements Callback {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
