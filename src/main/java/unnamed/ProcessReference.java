/*
 * Function-reference object whose invoke forwards to the receiver's process method; the
 * FunctionRef arguments only describe the reference, and the receiver must be a KeyEventProcessor
 * or the cast throws.
 */
package unnamed;

import android.view.KeyEvent;

/** Reference to KeyEventProcessor.process (kind 4), handed to onKeyEvent. */
public final class ProcessReference extends FunctionRef implements Callback {
    public final byte kind;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }
}
