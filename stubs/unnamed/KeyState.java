// Stand-in for Compose foundation's DeadKeyCombiner: the pending dead key of a key sequence, if any.
package unnamed;

public final class KeyState {
    public Integer deadKey;
}
