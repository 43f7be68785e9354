/*
 * Pairs a trial's fixed settings with the function that builds its cards; names is a singletonMap,
 * so it holds one entry and throws if anything is added.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One trial of a station: its stage and the generator of its questions, (rng, typing) to a list of
 * cards.
 */
public final class Trial {
    /** Display names of the stage keys; a key without one is shown as it is. */
    public static final Map names = Collections.singletonMap("WARDEN", "Stationmaster");

    public final TrialSpec spec;
    /**
     * Called with a ShuffleRng and a typing flag, as CardsTest does, and expected to return
     * spec.questionCount cards.
     */
    public final Invokable2 generator;

    public Trial(TrialSpec spec, Invokable2 generator) {
        this.spec = spec;
        this.generator = generator;
    }
}
