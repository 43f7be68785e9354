/*
 * Builds a station's trial list once, at construction, by pairing each trial spec from the header
 * with the generator at the same index. The words, factory and resolver are stored as passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A station of the trip: its header, the keys of the words it teaches, the factory of their intro
 * cards, the resolver of their review cards ((rng, key, typing) to a card) and its trials, one per
 * stage of the header, each with its question generator.
 */
public final class Station {
    public final StationInfo info;
    public final List words;
    public final Callback factories;
    public final Composable resolver;
    public final ArrayList trials;

    public Station(StationInfo info, List words, Callback factories, Composable resolver, List generators) {
        this.info = info;
        this.words = words;
        this.factories = factories;
        this.resolver = resolver;
        ArrayList trials = new ArrayList();
        // Only complete pairs become trials. With 3 specs and 2 generators there are 2 trials, and
        // the third spec is dropped without error.
        int count = Math.min(info.trialSpecs.size(), generators.size());
        for (int i = 0; i < count; i++) {
            trials.add(new Trial((TrialSpec) info.trialSpecs.get(i), (Invokable2) generators.get(i)));
        }
        this.trials = trials;
    }
}
