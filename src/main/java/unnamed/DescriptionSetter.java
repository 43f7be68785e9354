/*
 * Holds a description and a kind for a semantics block; invoke accepts the properties object and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Semantics of a kana cell: its spoken description. */
public final class DescriptionSetter implements Callback {
    public final String description;
    public final byte kind;

    public DescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
