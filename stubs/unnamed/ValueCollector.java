// Stand-in for the side effect of Compose animation's animate*AsState: sends the new target to the channel.
package unnamed;

import kotlin.Unit;

public final class ValueCollector implements Action {
    public final Channel channel;
    public final Object target;
    public final byte kind;

    public ValueCollector(Channel channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
