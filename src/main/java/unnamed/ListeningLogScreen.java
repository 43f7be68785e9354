/*
 * Composable screen body that shows total listening hours and lets the user log or remove
 * listening entries through the StudyViewModel. It renders a back button and a header column with
 * the hours rounded to one decimal plus a smaller unit suffix. Below that come trial thresholds of
 * 3, 8 and 15 hours, minute presets and a custom minutes field, and then the last twelve entries
 * in reverse order. A remove button appears when any entry exists. View-model callbacks are
 * remembered and recreated only when the view model instance changes.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ListeningLogScreen implements Composable {
    public final StudyViewModel viewModel;
    public final SkillProgress state;
    /**
     * Total hours shown in the header and passed to the trial content lambda.
     */
    public final double hours;

    public ListeningLogScreen(StudyViewModel viewModel, SkillProgress skillProgress, double hours) {
        this.viewModel = viewModel;
        this.state = skillProgress;
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
        NodeSetter setLocals = ResourceKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
        List entries = this.state.hours;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        // One boxed 15 is shared by the stationmaster trial and the 15-minute option.
        Integer fifteen = 15;
        ((ComposeScope) scope).getClass();
        // Runs the body unless bit 4 of changed is set and bit 0 is clear; changed 16 skips, while
        // 17 or 0 executes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StudyViewModel viewModel = this.viewModel;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // Callbacks are rebuilt only when the view model instance changes or nothing is
            // remembered yet, so child composables receive a stable instance.
            if (modelChanged || backAction == empty) {
                backAction = new ViewModelAction(viewModel, (byte) 25);
                composer.updateRememberedValue(backAction);
            }
            ComponentsKt.ghostButton("\u2190 BACK", (Action) backAction, composer, 6);
            Modifier modifier = Modifier.INSTANCE;
            UiModifier headerModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(modifier, 1.0f), 0.0f, 18.0f, 0.0f, 6.0f, 5);
            HorizontalAlignment columnAlignment = ResourceKeys.START;
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, headerModifier);
            NodeFactory.COMPANION.getClass();
            // Node emission order is: start a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier.
            // composer.end(true) further down closes it.
            composer.startReusableNode();
            Action factory = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            AnnotatedBuilder builder = new AnnotatedBuilder();

            // Rounds to one decimal before formatting: 2.46 hours gives round(24.6) = 25, then
            // 2.5, printed as "2.5". Locale.US keeps a dot separator.
            String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Math.round(this.hours * 10.0d) / 10.0d}, 1));
            builder.append(format);
            long unitSize = TextUnits.sp(18);
            FontWeight medium = FontWeight.Medium;
            TextSpanStyle unitStyle = new TextSpanStyle(Colors.mutedText, unitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            // Only the " h" suffix gets the muted 18sp medium span; pop runs in finally so the
            // style stack stays balanced even if append throws.
            int spanIndex = builder.pushStyle(unitStyle);
            try {
                builder.append(" h");
            } finally {
                builder.pop(spanIndex);
            }
            AnnotatedText hoursText = builder.build();
            TextStyle baseStyle = FontFamilies.baseStyle;
            TextStyle numberStyle = TextStyle.copy(baseStyle, 0L, TextUnits.sp(56), FontWeight.Bold, null, 0L, TextUnits.sp(58), null, 16646137);
            // 262138 is 0x3fffa. The color bit 4 is clear, so Colors.accent is kept, while bits 2,
            // 0x400, 0x1000 and 0x4000 are set, so modifier, alignment, overflow and maxLines take
            // their defaults.
            ContentComposablesKt.drawAnnotatedText(hoursText, null, Colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, numberStyle, composer, 0, 0, 262138);
            ComponentsKt.captionText("旅日記 · japanese heard", ModifierBuilders.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer, 54, 4);
            composer.end(true);
            // Trial thresholds in hours paired with labels, rendered by flowRows through a content
            // lambda that receives the current hours.
            Pair[] trials = new Pair[3];
            trials[0] = new Pair(3, "listening I");
            trials[1] = new Pair(8, "listening II");
            trials[2] = new Pair(fifteen, "stationmaster");
            ComponentsKt.flowRows(ListUtils.listOf(trials), 3, ModifierBuilders.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 6.0f, ComposableFactory.composableLambda(-464621525, new HoursContent(this.hours), composer), composer, 28086, 0);
            ComponentsKt.verticalSpacer(0.0f, composer, 0, 1);
            ComponentsKt.sectionTitle("Log a video", null, composer, 6, 2);
            ComponentsKt.tagLabel("Natural Japanese on YouTube, Complete Beginner playlist. Watch without subtitles, do not look words up, aim to follow the gist. Log the minutes when you finish.", null, null, composer, 0, 6);
            ComponentsKt.verticalSpacer(10.0f, composer, 6, 0);
            // Preset minute choices, each rendered by a lambda bound to the view model.
            Integer[] minuteOptions = new Integer[3];
            minuteOptions[0] = 10;
            minuteOptions[1] = fifteen;
            minuteOptions[2] = 20;
            ComponentsKt.flowRows(ListUtils.listOf(minuteOptions), 3, null, 0.0f, ComposableFactory.composableLambda(-1169733771, new ModelLambda(viewModel, (byte) 2), composer), composer, 24630, 12);
            ComponentsKt.verticalSpacer(8.0f, composer, 6, 0);
            boolean customChanged = composer.changedInstance(viewModel);
            Object customAction = composer.rememberedValue();
            if (customChanged || customAction == empty) {
                customAction = new ViewModelCallback(viewModel, (byte) 9);
                composer.updateRememberedValue(customAction);
            }
            CustomMinutesField.show((Callback) customAction, composer, 0);
            ComponentsKt.verticalSpacer(18.0f, composer, 6, 0);
            ComponentsKt.captionText("recent", null, 0L, composer, 6, 6);
            // Takes the last twelve entries and reverses them, so the final list entry is shown
            // first.
            List recent = ListUtils.reversed(ListUtils.takeLast(12, entries));
            // Both branches open a replace group with a different key and share the end call
            // below, so the slot layout follows whether the placeholder is shown.
            if (recent.isEmpty()) {
                composer.startReplaceGroup(1713478543);
                ComponentsKt.tagLabel("Nothing yet. The first one is the hard one.", null, null, composer, 6, 6);
            } else {
                composer.startReplaceGroup(1578281099);
            }
            composer.end(false);
            composer.startReplaceGroup(1713481276);
            for (HourStats entry : (List<HourStats>) recent) {
                UiModifier rowBase = ModifierBuilders.fillMaxWidth(modifier, 1.0f);
                Object semanticsLambda = composer.rememberedValue();
                // Remembered without a key, so this semantics lambda is created once and reused
                // for every row and recomposition.
                if (semanticsLambda == empty) {
                    semanticsLambda = new SimpleLambda((byte) 20);
                    composer.updateRememberedValue(semanticsLambda);
                }
                UiModifier rowModifier = ModifierBuilders.padding(SemanticsModifier.semantics(rowBase, (Callback) semanticsLambda), 0.0f, 8.0f, 1);
                IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, ResourceKeys.ALIGN_TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                NodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Converts the epoch day into a short month-and-day label in the default locale;
                // day 0 prints as "Jan 1" in an English locale.
                String dateText = LocalDate.ofEpochDay(entry.day).format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()));
                TextStyle dateStyle = TextStyle.copy(baseStyle, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
                // 131066 is 0x1fffa: color bit 4 and style bit 0x20000 are clear, so the muted
                // color and dateStyle are used as given.
                ContentComposablesKt.drawText(dateText, null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                String minutesText = entry.minutes + " min";
                long minutesSize = TextUnits.sp(13);
                long minutesHeight = TextUnits.sp(18);
                // 131070 is 0x1fffe: color bit 4 is set, so the color falls back to the style's
                // color and then to the local content color.
                ContentComposablesKt.drawText(minutesText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(baseStyle, 0L, minutesSize, FontWeight.Medium, null, 0L, minutesHeight, null, 16646137), composer, 0, 0, 131070);
                composer.end(true);
            }
            composer.end(false);
            // Checks the full entry list, not only the recent twelve; the else branch opens and
            // closes an empty group so the group structure stays balanced.
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(1579032074);
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ViewModelAction(viewModel, (byte) 26);
                    composer.updateRememberedValue(removeAction);
                }
                ComponentsKt.styledButton("REMOVE LAST ENTRY", (Action) removeAction, ModifierBuilders.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), ButtonStyle.GHOST, null, false, false, composer, 3462, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1579156043);
                composer.end(false);
            }
            ComponentsKt.verticalSpacer(18.0f, composer, 6, 0);
            ComponentsKt.tagLabel("Move up a playlist level when the current one feels easy, not on a schedule. Hours here open the Listening station trials at 3, 8 and 15.", null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
