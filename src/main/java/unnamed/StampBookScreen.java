package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * Column body: back button, title, stamp count, then one row per station in the order of
 * JapaneseRules.formatterList.
 */
public final class StampBookScreen implements Composable {
    public final StudyViewModel Content;
    public final int stampedCount;
    public final CopyReaderState stampRepository;

    public final MutableState onStationTap;

    public StampBookScreen(StudyViewModel Content, int stampedCount, CopyReaderState stampRepository, MutableState onStationTap) {
        this.Content = Content;
        this.stampedCount = stampedCount;
        this.stampRepository = stampRepository;
        this.onStationTap = onStationTap;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        ComposeScope $this$Column = (ComposeScope) scope;
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        $this$Column.getClass();
        // When the composer is allowed to skip and the inputs are unchanged, the whole body is
        // bypassed through skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            StudyViewModel m = this.Content;
            boolean changed = $composer2.changed(m);
            Object backAction = $composer2.rememberedValue();
            Empty empty = Empty.VALUE;
            // The back action is rebuilt only when the model changes or the slot is still empty,
            // so ghostButton gets the same instance across recompositions.
            if (changed || backAction == empty) {
                backAction = new ViewModelAction(m, (byte) 19);
                $composer2.updateRememberedValue(backAction);
            }
            ComponentsKt.ghostButton("\u2190 BACK", (Action) backAction, $composer2, 6);
            Modifier base = Modifier.INSTANCE;
            UiModifier titleModifier = ModifierBuilders.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ComponentsKt.sectionTitle("Stamp book", titleModifier, $composer2, 54, 0);
            List stations = JapaneseRules.formatterList;
            int stationCount = stations.size();
            // The count is the value passed in, not one recomputed from the repository; 3 stamped
            // out of 12 stations reads "3 of 12 stations stamped".
            String msg$iv2 = this.stampedCount + " of " + stationCount + " stations stamped";
            ComponentsKt.tagLabel(msg$iv2, null, null, $composer2, 0, 6);
            for (Station s : (List<Station>) stations) {
                CopyReaderState repo = this.stampRepository;
                boolean learned = SrsUtils.isLearned(repo, s);
                StationInfo info = s.info;
                Integer stampDay = SrsUtils.getStamp(repo, s);
                UiModifier row$iv4 = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                UiModifier tapModifier;
                if (learned) {
                    // Both branches open a replace group with its own key, so when learned flips,
                    // the old group is replaced and the slots after it stay aligned.
                    $composer2.startReplaceGroup(116683545);
                    ClickRole role = new ClickRole(0);
                    // The non-short-circuit | makes both changed() checks run every time, so their
                    // slot positions stay fixed.
                    boolean invalid$iv = $composer2.changed(m) | $composer2.changed(s);
                    Object stationAction = $composer2.rememberedValue();
                    if (invalid$iv || stationAction == empty) {
                        stationAction = new StationClickAction(m, s, this.onStationTap, (byte) 10);
                        $composer2.updateRememberedValue(stationAction);
                    }
                    // Only learned stations get a click target; the other rows keep the bare
                    // modifier and ignore taps.
                    tapModifier = ClickModifiers.clickable(base, false, null, role, (Action) stationAction, 11);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(116685543);
                    $composer2.end(false);
                    tapModifier = base;
                }
                UiModifier clickableModifier = row$iv4.then(tapModifier);
                VerticalAlignment centerVertically = ResourceKeys.CENTER_VERTICALLY;
                IntrinsicMeasurePolicy measurePolicy$iv = RowLayout.measurePolicy(
                        new SpacedArrangement(14.0F, true, new BoxMeasurePolicy((byte) 0)), centerVertically,
                        $composer2, 54);
                int compoundKeyHash$iv = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap localMap$iv = $composer2.currentCompositionLocalMap();
                UiModifier modifier2$iv = LayoutUtils.materialize($composer2, clickableModifier);
                // Each startNode is matched by end(true): box at the statusDot, then the text
                // column, then this row. Changing that order corrupts the node tree.
                $composer2.startReusableNode();
                boolean inserting = $composer2.inserting;
                Action factory = NodeFactory.CONSTRUCTOR;
                // While inserting, a fresh LayoutNode is created; on recomposition the existing
                // node is reused and only its setters run again.
                if (inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, $composer2, measurePolicy$iv);
                NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
                NodeUpdater.set(setLocalMap, $composer2, localMap$iv);
                Integer keyHash$iv = compoundKeyHash$iv;
                NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, $composer2, keyHash$iv);
                NodeUpdater.reconcileKeyHash($composer2);
                NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
                NodeUpdater.set(setModifier, $composer2, modifier2$iv);
                // Stamps not collected yet are drawn faded
                UiModifier stampModifier = ColorModifiers.alpha(base, learned ? 1.0F : 0.28F);
                IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
                int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap iv = $composer2.currentCompositionLocalMap();
                UiModifier boxModifier = LayoutUtils.materialize($composer2, stampModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer2, measurePolicy);
                NodeUpdater.set(setLocalMap, $composer2, iv);
                NodeUpdater.setKeyHash(compoundKeyHash, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, boxModifier);
                ComponentsKt.stationHeader(info.symbol, null, false, 0, $composer2, 0, 14);
                $composer2.end(true);
                WeightModifier spacerSize = new WeightModifier(1.0F, true);
                IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, $composer2, 0);
                int compoundKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                UiModifier modifier2 = LayoutUtils.materialize($composer2, spacerSize);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer2, columnPolicy);
                NodeUpdater.set(setLocalMap, $composer2, localMap);
                NodeUpdater.setKeyHash(compoundKeyHash2, $composer2, setKeyHash, $composer2);
                NodeUpdater.set(setModifier, $composer2, modifier2);
                byte number = info.id;
                // Numbers below 10 get a leading zero: 7 gives "STATION 07 · " plus the name, and
                // 12 gives "STATION 12 · ".
                String msg$iv = "STATION " + (number < 10 ? "0" : "") + (int) number + " \u00b7 " + info.title;
                TextStyle textStyle = TextStyle.create(FontFamilies.label, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(15), null, 16646141);
                ContentComposablesKt.drawText(msg$iv, null, learned ? Colors.STAMPED_LABEL : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0, 131066);
                String txt$iv;
                // The stamp is an epoch-day count, so 0 is 1970-01-01, formatted in medium style
                // for the default locale. A learned station without a stamp still shows "Not yet".
                if (learned && stampDay != null) {
                    LocalDate date = LocalDate.ofEpochDay(stampDay.intValue());
                    date.getClass();
                    String dateString = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(Locale.getDefault()));
                    dateString.getClass();
                    txt$iv = "Stamped ".concat(dateString);
                } else {
                    txt$iv = "Not yet";
                }
                UiModifier modifier4 = ModifierBuilders.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                TextStyle textStyle2 = TextStyle.create(FontFamilies.BODY, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
                ContentComposablesKt.drawText(txt$iv, modifier4, learned ? Colors.STAMPED_TEXT : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer2, 48, 0, 131064);
                $composer2.end(true);
                $composer2.end(true);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
