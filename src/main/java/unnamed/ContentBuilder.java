/*
 * Acts as a factory: each invoke returns a new object chosen by kind, so each card gets its own
 * state rather than a shared one.
 */
package unnamed;

/**
 * Initial values of the review cards' remembered state, by kind: 14 to 16 an empty state list (tiles
 * picked, pairs matched on the left and on the right), 17 the flag of a wrong pairing, 18 the typed answer.
 */
public final class ContentBuilder implements Action {
    public final byte kind;

    public ContentBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                return States.newStateHolder(Boolean.FALSE);
            case 18:
                return States.newStateHolder("");
            // Any kind other than 17 or 18 lands here, not only 14 to 16, and gets a new empty
            // StateList.
            default:
                return new StateList();
        }
    }
}
