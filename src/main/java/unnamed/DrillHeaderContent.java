package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Drill card header: a row with the phase label and progress, then the prompt and an optional
 * hint, then an answer field or a reading label.
 */
public final class DrillHeaderContent implements ContentLambda {
    public final DrillItem state;
    public final boolean enabled;
    public final Measurer icon;
    public final StudyViewModel onAction;
    public final SessionData studyState;

    public DrillHeaderContent(DrillItem drillUiState, boolean enabled, Measurer icon, StudyViewModel onAction, SessionData studyState) {
        this.state = drillUiState;
        this.enabled = enabled;
        this.icon = icon;
        this.onAction = onAction;
        this.studyState = studyState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Canvas2 composer = (Canvas2)composerArg;
        int changed = (Integer)flags;
        // When nothing relevant has changed, the whole body is skipped through skipToGroupEnd.
        if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 empty = Modifier2.EMPTY;
            UiModifier modifier3 = ModifierOps.padding(ModifierOps.fillWidth(empty, 1f), 0f, 0f, 0f, 8f, 7);
            LayoutModifier2 rowPolicy = BoxPolicies.measurePolicy(Arrangements.start, Log2.topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier2 = UiFunctions.materialize(composer, modifier3);
            // The row node is created on the first pass and reused after that. Its setters run
            // before any child text is emitted.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(UiNode.factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(Log2.measurePolicySetter, composer, rowPolicy);
            NodeUpdater.set(Log2.localsSetter, composer, locals);
            Integer keyObject = keyHash;
            NodeUpdater.set(Log2.keySetter, composer, keyObject);
            NodeUpdater.update(composer);
            NodeUpdater.set(Log2.modifierSetter, composer, modifier2);
            Set scriptTypes = ReadingSelector.SCRIPT_TYPES;
            SessionData drillStudyData = this.studyState;
            // Each study type ordinal maps to a label. An unknown ordinal calls fail and returns
            // null.
            int phaseOrdinal = drillStudyData.type.ordinal();
            String phaseLabel;
            switch(phaseOrdinal) {
                case 0: {
                    phaseLabel = "TODAY";
                    break;
                }
                case 1: {
                    phaseLabel = "REVIEW";
                    break;
                }
                case 2: {
                    phaseLabel = "WEAK SPOTS";
                    break;
                }
                case 3: {
                    phaseLabel = "STUDY \u00b7 ".concat(drillStudyData.plan().meta.title);
                    break;
                }
                case 4: {
                    // batchIndex must be a valid index into the plan's batches, or get throws.
                    Batch batch = (Batch)drillStudyData.plan().batches.get(drillStudyData.batchIndex);
                    Map labels = Batch.LABELS;
                    BatchKind kind = batch.kind;
                    // If LABELS has no entry for the code, the raw code is shown.
                    String label = (String)labels.get(kind.code);
                    phaseLabel = TextJoin.concat(label == null ? kind.code : label, " \u00b7 ", drillStudyData.plan().meta.title);
                    break;
                }
                default: {
                    WhenBranches.fail();
                    return null;
                }
            }
            DrillItem item = this.state;
            // Locale.ROOT keeps uppercasing the same on every device, so a locale like Turkish
            // does not turn "i" into a dotted capital.
            String header = TextJoin.concat(phaseLabel, " \u00b7 ", item.kindLabel()).toUpperCase(Locale.ROOT);
            WeightSpec weight = new WeightSpec(1f, true);
            TextLook caption = TextLooks.caption;
            long headerSize = TextUnits.sp(9);
            long headerLineHeight = TextUnits.sp(12);
            TextLook headerStyle = TextLook.copy(caption, 0L, headerSize, null, null, TextUnits.em(0.18), headerLineHeight, null, 16646013);
            long dimColor = ColorPalette.textDim;
            TextViews.text(header, weight, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            // position is zero-based. For example, position 0 of 12 items shows "1/12".
            String progress = drillStudyData.position + 1 + "/" + drillStudyData.items.size();
            long progressSize = TextUnits.sp(9);
            long progressLineHeight = TextUnits.sp(12);
            TextViews.text(progress, null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextLook.copy(caption, 0L, progressSize, null, null, TextUnits.em(0.18), progressLineHeight, null, 16646013), composer, 0, 0, 131066);
            // Closes the row. The prompt and everything after it sit outside the row.
            composer.end(true);
            String prompt = item.promptText();
            TextLook body = TextLooks.body;
            long promptSize = TextUnits.sp(16);
            long promptLineHeight = TextUnits.spDecimal(22.5);
            TextViews.text(prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextLook.copy(body, 0L, promptSize, FontWeights.emphasis, null, 0L, promptLineHeight, null, 16646137), composer, 0, 0, 131070);
            boolean isScriptItem = item instanceof ScriptDrillItem;
            String hint;
            if(isScriptItem) {
                hint = ((ScriptDrillItem)item).hint;
            }
            else if(item instanceof KanaDrillItem) {
                hint = ((KanaDrillItem)item).hint;
            }
            else if(item instanceof SimpleDrillItem) {
                hint = ((SimpleDrillItem)item).hint;
            }
            else {
                // Item types without a hint get "", so they never show one.
                hint = "";
            }
            int hintLength = hint.length();
            boolean enabled = this.enabled;
            Measurer icon = this.icon;
            // The hint shows only when it is non-empty and the answer field is not shown, meaning
            // the header is disabled or has an icon.
            if(hintLength > 0 && (!enabled || icon != null)) {
                composer.startGroup(-315034452);
                UiModifier hintModifier = ModifierOps.padding(empty, 0f, 7.0f, 0f, 0f, 13);
                TextLook hintStyle = TextLook.copy(body, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.spDecimal(19.5), null, 16646141);
                TextViews.text(hint, hintModifier, ColorPalette.textSoft, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0x30, 0, 131064);
                composer.end(false);
            }
            else {
                // An empty group with its own key keeps the group structure the same on both
                // branches between passes.
                composer.startGroup(-314897556);
                composer.end(false);
            }
            StudyViewModel studyViewModel1 = this.onAction;
            // The answer field appears only when the header is enabled and has no icon. Otherwise
            // a reading label may be shown.
            if(enabled && icon == null) {
                composer.startGroup(-287250577);
                String answer = item.expectedText();
                List defaults = StudyViewModel.DEFAULTS;
                AnswerField.render(studyViewModel1, answer, composer, 8);
                composer.end(false);
            }
            else {
                EmptyMarker emptyMarker = ComposeState.EMPTY;
                // A script item with an empty reading falls through to the kana check and ends in
                // the empty group.
                if(isScriptItem) {
                    ScriptDrillItem scriptItem = (ScriptDrillItem)item;
                    String reading = scriptItem.reading;
                    if(reading.length() > 0) {
                        composer.startGroup(-287247854);
                        LabelKind labelkind = scriptItem.labelKind;
                        String subtitle = scriptItem.subtitle;
                        boolean z = composer.changed(studyViewModel1);
                        Object object0 = composer.rememberedValue();
                        // The click action is recreated only when the view model changed or
                        // nothing has been remembered yet. This keeps one instance across passes.
                        if(z || object0 == emptyMarker) {
                            object0 = new TierClickAction(studyViewModel1, ((byte)6));
                            composer.updateRememberedValue(object0);
                        }
                        RomajiPracticeUi.drawLabel(reading, labelkind, subtitle, ((Operation)object0), composer, 0);
                        composer.end(false);
                        // Returns early, so a script item with a reading never reaches the kana
                        // branch.
                        return UnitValue.INSTANCE;
                    }
                }
                if(item instanceof KanaDrillItem) {
                    KanaDrillItem kanaItem = (KanaDrillItem)item;
                    String reading = kanaItem.reading;
                    if(reading.length() > 0) {
                        composer.startGroup(-287243950);
                        String subtitle = kanaItem.subtitle;
                        boolean z = composer.changed(studyViewModel1);
                        Object object0 = composer.rememberedValue();
                        if(z || object0 == emptyMarker) {
                            object0 = new TierClickAction(studyViewModel1, ((byte)7));
                            composer.updateRememberedValue(object0);
                        }
                        Operation clickAction = (Operation)object0;
                        RomajiPracticeUi.drawLabel(reading, LabelKind.KANA, subtitle, clickAction, composer, 0);
                        composer.end(false);
                    }
                    else {
                        // Same key as the non-kana branch below, so both empty outcomes match in
                        // structure.
                        composer.startGroup(-287241286);
                        composer.end(false);
                    }
                }
                else {
                    composer.startGroup(-287241286);
                    composer.end(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
