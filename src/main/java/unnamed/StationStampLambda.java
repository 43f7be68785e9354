/*
 * Renders one of two composable blocks for a study screen, chosen by the kind byte. Kind 0 draws a
 * day card, an optional total-hours card, a title, a stamped-count label and the station line
 * inside a padded box node. Any other kind draws tab buttons; the last button appears only once a
 * given station is learned. Both blocks share the owner view model, the skill progress and today's
 * day number captured at construction. Each block asks shouldExecute first, and its click actions
 * are remembered and rebuilt only when owner changes or nothing is stored yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StationStampLambda implements Composable {
    public final byte kind;
    public final StudyViewModel owner;
    public final SkillProgress progress;
    public final int today;

    public StationStampLambda(StudyViewModel owner, SkillProgress progress, int today, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.progress = progress;
        this.today = today;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int stamped;
        Unit unit = Unit.INSTANCE;
        Empty empty = Empty.VALUE;
        int today = this.today;
        SkillProgress progress = this.progress;
        StudyViewModel owner = this.owner;
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                // getClass() on the receiver only forces a NullPointerException if the receiver is
                // null; the scope is not used after this.
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List correctWords = StudyViewModel.CORRECT_WORDS;
                    StampUtils.DayCard(owner, progress, today, composer, 8);
                    List intervalDays = SrsUtils.intervalDays;
                    progress.getClass();
                    List allStations = JapaneseRules.stations;
                    // The station at index 1 of the shared list decides whether the hours card is
                    // shown. The same check decides whether the video button is shown in the other
                    // branch.
                    if (SrsUtils.isLearned(progress, (Station) allStations.get(1))) {
                        composer.startReplaceGroup(690039542);
                        boolean hoursChanged = composer.changed(owner);
                        Object hoursAction = composer.rememberedValue();
                        // rememberedValue takes no key and returns the stored slot, so a new
                        // ViewModelAction is built only when owner changed or the slot holds
                        // Empty.VALUE; otherwise the stored one is reused.
                        if (hoursChanged || hoursAction == empty) {
                            hoursAction = new ViewModelAction(owner, (byte) 8);
                            composer.updateRememberedValue(hoursAction);
                        }
                        StampUtils.TotalHoursCard(progress, (Action) hoursAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-83577041);
                    }
                    // end(false) closes whichever replace group the if or the else opened. The
                    // else branch opens a group with its own key even though it emits nothing.
                    composer.end(false);
                    // An empty station list gives 0 without iterating. Otherwise each learned
                    // station adds one, and learned < 0 catches int overflow.
                    if (allStations != null && allStations.isEmpty()) {
                        stamped = 0;
                    } else {
                        Iterator it = allStations.iterator();
                        int learned = 0;
                        while (it.hasNext()) {
                            Station station = (Station) it.next();
                            if (SrsUtils.isLearned(progress, station)) {
                                learned++;
                                if (learned < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        stamped = learned;
                    }
                    // Worked example: with 5 stations learned, trip true and tripReady 0, the
                    // label reads "5 of 11 stamped · station 8 is trip ready".
                    ComponentsKt.sectionTitle("The Line", null, composer, 6, 2);
                    // The total in the label is fixed at 11. The suffix is empty when not trip
                    // ready, otherwise it depends on whether the trip-ready day is set.
                    ComponentsKt.tagLabel(stamped + " of 11 stamped"
                            + (!progress.trip ? "" : progress.tripReady != 0 ? " \u00b7 trip ready" : " \u00b7 station 8 is trip ready"),
                            null, null, composer, 0, 6);
                    UiModifier padded = ModifierBuilders.padding(Modifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                    IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, then stored on it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = LayoutUtils.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node's policy, locals, key hash and modifier are set before StationLine
                    // emits its children. end(true) then closes the node.
                    NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
                    // The content StationLine emits belongs inside the box node, so this call
                    // stays between startReusableNode and end(true).
                    StampUtils.StationLine(owner, progress, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SingletonInstance scope = (SingletonInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // rememberedValue has no key, so the review, weak-spot and video actions each
                    // take a slot in the order they are read here.
                    boolean reviewChanged = composer.changed(owner);
                    Object reviewAction = composer.rememberedValue();
                    if (reviewChanged || reviewAction == empty) {
                        reviewAction = new ViewModelAction(owner, (byte) 5);
                        composer.updateRememberedValue(reviewAction);
                    }
                    ComponentsKt.tabButton("review only", (Action) reviewAction, null, false, composer, 6, 12);
                    boolean weakChanged = composer.changed(owner);
                    Object weakAction = composer.rememberedValue();
                    if (weakChanged || weakAction == empty) {
                        weakAction = new ViewModelAction(owner, (byte) 6);
                        composer.updateRememberedValue(weakAction);
                    }
                    ComponentsKt.tabButton("weak spots", (Action) weakAction, null, false, composer, 6, 12);
                    List intervalDays = SrsUtils.intervalDays;
                    progress.getClass();
                    if (SrsUtils.isLearned(progress, (Station) JapaneseRules.stations.get(1))) {
                        composer.startReplaceGroup(-1165113904);
                        // Only entries whose day equals today are summed, and minutes from other
                        // days are ignored.
                        Iterable hours = progress.hours;
                        ArrayList todayEntries = new ArrayList();
                        for (Object entry : hours) {
                            if (((HourStats) entry).day == today) {
                                todayEntries.add(entry);
                            }
                        }
                        Iterator it = todayEntries.iterator();
                        int minutes = 0;
                        while (it.hasNext()) {
                            minutes += ((HourStats) it.next()).minutes;
                        }
                        // Example: entries for today of 0 and 25 minutes sum to 25, so logged is
                        // true and the label reads "video logged ✓". With no entries for today,
                        // the sum stays 0 and the label is "+ one CI video".
                        boolean logged = minutes > 0;
                        String label = logged ? "video logged \u2713" : "+ one CI video";
                        boolean videoChanged = composer.changed(owner);
                        Object videoAction = composer.rememberedValue();
                        if (videoChanged || videoAction == empty) {
                            videoAction = new ViewModelAction(owner, (byte) 7);
                            composer.updateRememberedValue(videoAction);
                        }
                        // logged sets both the button text and its flag argument.
                        ComponentsKt.tabButton(label, (Action) videoAction, null, logged, composer, 0, 4);
                        composer.end(false);
                    } else {
                        // The else branch opens and closes an empty group with its own key, so the
                        // two outcomes stay in separate groups.
                        composer.startReplaceGroup(-1164936119);
                        composer.end(false);
                    }
                } else {
                    // Skipping leaves this block's earlier output in place without running any of
                    // the calls above.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
