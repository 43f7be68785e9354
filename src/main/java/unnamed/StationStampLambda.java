package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StationStampLambda implements Composable {
    public final byte kind;
    public final StudyViewModel owner;
    public final CopyReaderState log;
    public final int station;

    public StationStampLambda(StudyViewModel owner, CopyReaderState copyReaderState, int i, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.log = copyReaderState;
        this.station = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int size;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Empty empty = Empty.VALUE;
        int i = this.station;
        CopyReaderState copyReaderState = this.log;
        StudyViewModel owner = this.owner;
        switch (b) {
            case 0:
                ComposeScope ComposeSheet = (ComposeScope) obj;
                Composer PrimaryButton = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposeSheet.getClass();
                // The body runs only when the change flags in bits 0 and 4 call for it. Otherwise
                // the previous output is reused through skipToGroupEnd.
                if (PrimaryButton.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List list = StudyViewModel.CORRECT_WORDS;
                    StampUtils.DayCard(owner, copyReaderState, i, PrimaryButton, 8);
                    List list2 = SrsUtils.intervalDays;
                    copyReaderState.getClass();
                    List allStations = JapaneseRules.formatterList;
                    // Each branch opens a group with its own key and closes it with end(false), so
                    // the two branches keep separate group identities.
                    if (SrsUtils.isLearned(copyReaderState, (Station) allStations.get(1))) {
                        PrimaryButton.startReplaceGroup(690039542);
                        boolean changed = PrimaryButton.changed(owner);
                        Object action = PrimaryButton.rememberedValue();
                        // The action is rebuilt only when owner changed or nothing has been
                        // remembered yet, so it stays stable across recompositions.
                        if (changed || action == empty) {
                            action = new ViewModelAction(owner, (byte) 8);
                            PrimaryButton.updateRememberedValue(action);
                        }
                        StampUtils.TotalHoursCard(copyReaderState, (Action) action, PrimaryButton, 0);
                    } else {
                        PrimaryButton.startReplaceGroup(-83577041);
                    }
                    PrimaryButton.end(false);
                    // An empty list gives 0. Otherwise learned stations are counted, and the count
                    // failing when it wraps below zero.
                    if (allStations != null && allStations.isEmpty()) {
                        size = 0;
                    } else {
                        Iterator it = allStations.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Station station = (Station) it.next();
                            if (SrsUtils.isLearned(copyReaderState, station)) {
                                i2++;
                                if (i2 < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        size = i2;
                    }
                    ComponentsKt.sectionTitle("The Line", null, PrimaryButton, 6, 2);
                    // The total in the label is fixed at 11. The suffix is empty when not trip
                    // ready, otherwise it depends on whether the trip-ready day is set.
                    ComponentsKt.tagLabel(size + " of 11 stamped"
                            + (!copyReaderState.trip ? "" : copyReaderState.tripReady != 0 ? " \u00b7 trip ready" : " \u00b7 station 8 is trip ready"),
                            null, null, PrimaryButton, 0, 6);
                    UiModifier padded = ModifierBuilders.padding(Modifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                    IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
                    int i3 = Long.hashCode(PrimaryButton.compoundKeyHash);
                    CompositionLocalMap locals = PrimaryButton.currentCompositionLocalMap();
                    UiModifier materialized = LayoutUtils.materialize(PrimaryButton, padded);
                    NodeFactory.COMPANION.getClass();
                    PrimaryButton.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (PrimaryButton.inserting) {
                        PrimaryButton.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        PrimaryButton.useNode();
                    }
                    // The node's policy, locals, key hash and modifier are set before StampGrid
                    // emits its children. end(true) then closes the node.
                    NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, PrimaryButton, policy);
                    NodeUpdater.set(ResourceKeys.SET_LOCALS, PrimaryButton, locals);
                    Integer hash = i3;
                    NodeUpdater.set(ResourceKeys.SET_KEY_HASH, PrimaryButton, hash);
                    NodeUpdater.reconcileKeyHash(PrimaryButton);
                    NodeUpdater.set(ResourceKeys.SET_MODIFIER, PrimaryButton, materialized);
                    List list4 = StudyViewModel.CORRECT_WORDS;
                    StampUtils.StampGrid(owner, copyReaderState, PrimaryButton, 8);
                    PrimaryButton.end(true);
                } else {
                    PrimaryButton.skipToGroupEnd();
                }
                return unit;
            default:
                SingletonInstance singletonInstance = (SingletonInstance) obj;
                Composer PrimaryButton2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                singletonInstance.getClass();
                if (PrimaryButton2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean changed2 = PrimaryButton2.changed(owner);
                    Object action2 = PrimaryButton2.rememberedValue();
                    if (changed2 || action2 == empty) {
                        // Actions 5, 6 and 7 each come from the same remembered-value slot
                        // pattern, keyed on owner.
                        action2 = new ViewModelAction(owner, (byte) 5);
                        PrimaryButton2.updateRememberedValue(action2);
                    }
                    ComponentsKt.tabButton("review only", (Action) action2, null, false, PrimaryButton2, 6, 12);
                    boolean changed3 = PrimaryButton2.changed(owner);
                    Object action3 = PrimaryButton2.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new ViewModelAction(owner, (byte) 6);
                        PrimaryButton2.updateRememberedValue(action3);
                    }
                    ComponentsKt.tabButton("weak spots", (Action) action3, null, false, PrimaryButton2, 6, 12);
                    List list5 = SrsUtils.intervalDays;
                    copyReaderState.getClass();
                    if (SrsUtils.isLearned(copyReaderState, (Station) JapaneseRules.formatterList.get(1))) {
                        PrimaryButton2.startReplaceGroup(-1165113904);
                        // The counts of entries for this station are summed, and any positive
                        // total marks the video as logged.
                        Iterable collection = copyReaderState.hours;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : collection) {
                            if (((HourStats) obj4).day == i) {
                                arrayList.add(obj4);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            i4 += ((HourStats) it2.next()).minutes;
                        }
                        boolean z = i4 > 0;
                        String str = z ? "video logged \u2713" : "+ one CI video";
                        boolean changed4 = PrimaryButton2.changed(owner);
                        Object action4 = PrimaryButton2.rememberedValue();
                        if (changed4 || action4 == empty) {
                            action4 = new ViewModelAction(owner, (byte) 7);
                            PrimaryButton2.updateRememberedValue(action4);
                        }
                        // z sets both the button text and its flag argument.
                        ComponentsKt.tabButton(str, (Action) action4, null, z, PrimaryButton2, 0, 4);
                        PrimaryButton2.end(false);
                    } else {
                        // The empty group keeps group structure balanced when the station at index
                        // 1 is not learned.
                        PrimaryButton2.startReplaceGroup(-1164936119);
                        PrimaryButton2.end(false);
                    }
                } else {
                    PrimaryButton2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
