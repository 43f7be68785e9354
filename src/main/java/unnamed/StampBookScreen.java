/*
 * Renders the stamp book column through an explicit Composer: a back button wired to the view
 * model, a title, a stamp count line, and one row per station. Each row shows a stamp, full for
 * learned stations and faded otherwise, plus a label and a stamp-date line. Only learned rows are
 * clickable; their remembered action receives the view model, the station and the shared
 * selectedStation state. Lambdas are cached with rememberedValue and rebuilt only when their
 * inputs change. Each row opens three nested nodes (row, stamp box, text column) that must be
 * closed in reverse order by matching end(true) calls.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Column body: back button, title, stamp count, then one row per station in the order of
 * JapaneseRules.stations.
 */
public final class StampBookScreen implements Composable {
    public final StudyViewModel viewModel;
    public final int stampedCount;
    public final SkillProgress progress;

    public final MutableState selectedStation;

    public StampBookScreen(StudyViewModel viewModel, int stampedCount, SkillProgress progress, MutableState selectedStation) {
        this.viewModel = viewModel;
        this.stampedCount = stampedCount;
        this.progress = progress;
        this.selectedStation = selectedStation;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope column = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        column.getClass();
        // When shouldExecute is false, skipToGroupEnd keeps the previous output instead of
        // emitting new nodes.
        if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            boolean changed = composer.changed(viewModel);
            Object backAction = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // Empty.VALUE marks an empty slot, so the action is built on first composition and
            // rebuilt only when viewModel changes.
            if (changed || backAction == empty) {
                backAction = new ViewModelAction(viewModel, (byte) 19);
                composer.updateRememberedValue(backAction);
            }
            ComponentsKt.ghostButton("\u2190 BACK", (Action) backAction, composer, 6);
            Modifier base = Modifier.INSTANCE;
            UiModifier titleModifier = ModifierBuilders.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ComponentsKt.sectionTitle("Stamp book", titleModifier, composer, 54, 0);
            List stations = JapaneseRules.stations;
            int stationCount = stations.size();
            // stampedCount comes from the caller; for example, 3 with 10 stations reads "3 of 10
            // stations stamped".
            String stampCountText = this.stampedCount + " of " + stationCount + " stations stamped";
            ComponentsKt.tagLabel(stampCountText, null, null, composer, 0, 6);
            for (Station station : (List<Station>) stations) {
                SkillProgress repo = this.progress;
                boolean learned = SrsUtils.isLearned(repo, station);
                StationInfo info = station.info;
                // Null when the progress holds no stamp day for this station; the date line then
                // shows "Not yet".
                Integer stampDay = SrsUtils.stampDayOf(repo, station);
                UiModifier rowModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                UiModifier tapModifier;
                if (learned) {
                    // Separate replace groups for the learned and unlearned branches keep their
                    // remembered slots apart, so switching branches does not reuse the other
                    // branch's state.
                    composer.startReplaceGroup(116683545);
                    ClickRole role = new ClickRole(0);
                    // The non-short-circuit | makes both changed() calls run every time, so each
                    // records its current value.
                    boolean invalid = composer.changed(viewModel) | composer.changed(station);
                    Object stationAction = composer.rememberedValue();
                    if (invalid || stationAction == empty) {
                        stationAction = new StationClickAction(viewModel, station, this.selectedStation, (byte) 10);
                        composer.updateRememberedValue(stationAction);
                    }
                    tapModifier = ClickModifiers.clickable(base, false, null, role, (Action) stationAction, 11);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(116685543);
                    composer.end(false);
                    tapModifier = base;
                }
                UiModifier clickableModifier = rowModifier.then(tapModifier);
                VerticalAlignment centerVertically = ResourceKeys.CENTER_VERTICALLY;
                IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(14.0F, true, new BoxMeasurePolicy((byte) 0)), centerVertically,
                        composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowNodeModifier = LayoutUtils.materialize(composer, clickableModifier);
                // Starts the row node; it is closed by the last end(true) of the loop body, after
                // the box and the text column.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Action factory = NodeFactory.CONSTRUCTOR;
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node at this position is reused and only its properties are set.
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, rowNodeModifier);
                // Stamps not collected yet are drawn faded
                UiModifier stampModifier = ColorModifiers.alpha(base, learned ? 1.0F : 0.28F);
                IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxModifier = LayoutUtils.materialize(composer, stampModifier);
                // The stamp box is nested inside the row and closed by the end(true) right after
                // stationStamp.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                NodeUpdater.setKeyHash(compoundKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                ComponentsKt.stationStamp(info.symbol, null, false, 0, composer, 0, 14);
                composer.end(true);
                WeightModifier spacerSize = new WeightModifier(1.0F, true);
                IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier modifier2 = LayoutUtils.materialize(composer, spacerSize);
                // The text column is the second child of the row, after the stamp box.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier2);
                byte number = info.id;
                // Ids below 10 get a leading zero, so id 7 gives "STATION 07 · " followed by the
                // title, while id 12 gives "STATION 12 · ".
                String stationLabel = "STATION " + (number < 10 ? "0" : "") + (int) number + " \u00b7 " + info.title;
                TextStyle textStyle = TextStyle.create(FontFamilies.label, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(15), null, 16646141);
                ContentComposablesKt.drawText(stationLabel, null, learned ? Colors.STAMPED_LABEL : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                String stampText;
                // stampDay is read as days since the epoch and formatted in the default locale's
                // medium date style.
                if (learned && stampDay != null) {
                    LocalDate date = LocalDate.ofEpochDay(stampDay.intValue());
                    date.getClass();
                    String dateString = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(Locale.getDefault()));
                    dateString.getClass();
                    stampText = "Stamped ".concat(dateString);
                } else {
                    stampText = "Not yet";
                }
                UiModifier modifier4 = ModifierBuilders.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                TextStyle textStyle2 = TextStyle.create(FontFamilies.BODY, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
                ContentComposablesKt.drawText(stampText, modifier4, learned ? Colors.STAMPED_TEXT : Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                // Closes the text column and then the row, in reverse order of opening.
                composer.end(true);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
