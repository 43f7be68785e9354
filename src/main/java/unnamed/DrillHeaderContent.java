/*
 * Emits the drill card header during composition, reading only the five values captured at
 * construction. When the composer says to execute, it opens a row node, writes the measure policy,
 * locals, key hash and modifier to it, and draws an uppercase phase-and-kind caption next to a
 * progress counter. After closing the row it draws the prompt, then a hint, then either the
 * speaker panel or a reading label. Each optional piece sits in its own replace group, and click
 * callbacks are remembered through the composer. When the composer says not to execute, the whole
 * group is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Drill card header: a row with the phase label and progress, then the prompt and an optional
 * hint, then a speaker panel or a reading label.
 */
public final class DrillHeaderContent implements Composable {
    public final Card card;
    public final boolean listening;
    public final AnswerFeedback feedback;
    public final StudyViewModel viewModel;
    public final SessionData studyState;

    public DrillHeaderContent(Card card, boolean listening, AnswerFeedback feedback, StudyViewModel viewModel, SessionData studyState) {
        this.card = card;
        this.listening = listening;
        this.feedback = feedback;
        this.viewModel = viewModel;
        this.studyState = studyState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)flags;
        // The second argument is false only when the masked bits equal 16, e.g. changed = 0x10
        // gives 0x10 & 0x11 = 16, while changed = 0x11 gives 17.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier empty = Modifier.INSTANCE;
            // The row fills the full width, and of the four padding values only the fourth, 8, is
            // non-zero.
            UiModifier rowModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(empty, 1f), 0f, 0f, 0f, 8f, 7);
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, ResourceKeys.ALIGN_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = LayoutUtils.materialize(composer, rowModifier);
            // The first composition creates a node, and a recomposition reuses the existing one.
            // In both cases the policy, locals, key hash and modifier must be written after this
            // choice and before any child is emitted.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materializedModifier);
            Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
            SessionData drillStudyData = this.studyState;
            // The session mode's ordinal picks the phase label. Ordinals 3 and 4 also need
            // station() to return a station with info and trials.
            int phaseOrdinal = drillStudyData.mode.ordinal();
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
                    phaseLabel = "STUDY \u00b7 ".concat(drillStudyData.station().info.title);
                    break;
                }
                case 4: {
                    // day must be a valid index into the station's trials, or get throws.
                    Trial batch = (Trial)drillStudyData.station().trials.get(drillStudyData.trialIndex);
                    Map labels = Trial.names;
                    TrialSpec kind = batch.spec;
                    // If names has no entry for the key, the raw key is shown.
                    String label = (String)labels.get(kind.key);
                    // Joins the label, " · " and the station title.
                    phaseLabel = StringConcat.concat3(label == null ? kind.key : label, " \u00b7 ", drillStudyData.station().info.title);
                    break;
                }
                default: {
                    // An ordinal outside 0 to 4 calls noWhenBranchMatched. If that call returns,
                    // invoke returns null instead of Unit and leaves the row open.
                    Preconditions.noWhenBranchMatched();
                    return null;
                }
            }
            Card item = this.card;
            // Uppercasing uses Locale.ROOT, so the result does not depend on the device locale.
            // For example, phase REVIEW plus a kind label "word" gives "REVIEW · WORD".
            String header = StringConcat.concat3(phaseLabel, " \u00b7 ", item.kindLabel()).toUpperCase(Locale.ROOT);
            WeightModifier weight = new WeightModifier(1f, true);
            TextStyle caption = FontFamilies.caption;
            long headerSize = TextUnits.sp(9);
            long headerLineHeight = TextUnits.sp(12);
            // Gives a 9 sp caption with 0.18 em letter spacing and a 12 sp line height. The
            // trailing int is passed as it stands.
            TextStyle headerStyle = TextStyle.copy(caption, 0L, headerSize, null, null, TextUnits.em(0.18), headerLineHeight, null, 16646013);
            long dimColor = Colors.textMuted;
            ContentComposablesKt.drawText(header, weight, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            // The counter is 1-based: index 0 in a 20-card session shows "1/20".
            String progress = drillStudyData.index + 1 + "/" + drillStudyData.cards.size();
            long progressSize = TextUnits.sp(9);
            long progressLineHeight = TextUnits.sp(12);
            ContentComposablesKt.drawText(progress, null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(caption, 0L, progressSize, null, null, TextUnits.em(0.18), progressLineHeight, null, 16646013), composer, 0, 0, 131066);
            // Closes the row node opened above, so the prompt, hint and panel below are not
            // children of the row.
            composer.end(true);
            String prompt = item.promptText();
            TextStyle body = FontFamilies.BODY;
            long promptSize = TextUnits.sp(16);
            long promptLineHeight = TextUnits.sp(22.5);
            ContentComposablesKt.drawText(prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(body, 0L, promptSize, FontWeight.SemiBold, null, 0L, promptLineHeight, null, 16646137), composer, 0, 0, 131070);
            // The hint comes from the card's own type. Any other card type gets "", which
            // suppresses the hint branch.
            boolean isScriptItem = item instanceof ChoiceCard;
            String hint;
            if(isScriptItem) {
                hint = ((ChoiceCard)item).hint;
            }
            else if(item instanceof ReadingCard) {
                hint = ((ReadingCard)item).subtitle;
            }
            else if(item instanceof BuildCard) {
                hint = ((BuildCard)item).subtitle;
            }
            else {
                hint = "";
            }
            int hintLength = hint.length();
            boolean listening = this.listening;
            AnswerFeedback feedback = this.feedback;
            // The hint shows only when it is non-empty and the speaker panel is not shown, meaning
            // the card is not a listening card or has feedback.
            if(hintLength > 0 && (!listening || feedback != null)) {
                // Both branches open and close a replace group with distinct keys, so the composer
                // sees the same nesting whichever branch runs.
                composer.startReplaceGroup(-315034452);
                UiModifier hintModifier = ModifierBuilders.padding(empty, 0f, 7.0f, 0f, 0f, 13);
                TextStyle hintStyle = TextStyle.copy(body, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(19.5), null, 16646141);
                ContentComposablesKt.drawText(hint, hintModifier, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0x30, 0, 131064);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-314897556);
                composer.end(false);
            }
            StudyViewModel viewModel = this.viewModel;
            // The speaker panel appears only for a listening card with no feedback yet. Otherwise
            // a reading label may be shown.
            if(listening && feedback == null) {
                composer.startReplaceGroup(-287250577);
                String answer = item.expectedText();
                List defaults = StudyViewModel.CORRECT_WORDS;
                // The speaker panel receives the card's expected answer text along with the view
                // model.
                QuizComposables.speakerHint(viewModel, answer, composer, 8);
                composer.end(false);
            }
            else {
                // A ChoiceCard with a non-empty shown text gets a label and returns early. A
                // ChoiceCard with an empty shown text falls through to the ReadingCard test.
                Empty emptyMarker = Empty.VALUE;
                if(isScriptItem) {
                    ChoiceCard scriptItem = (ChoiceCard)item;
                    String reading = scriptItem.shown;
                    if(reading.length() > 0) {
                        composer.startReplaceGroup(-287247854);
                        LabelKind labelkind = scriptItem.kind;
                        String subtitle = scriptItem.subtitle;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        // A new callback is built only when the view model changed or nothing is
                        // stored yet (the Empty marker). Otherwise the remembered instance is
                        // reused across recompositions.
                        if(viewModelChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ViewModelCallback(viewModel, ((byte)6));
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // The label uses the card's own kind and subtitle, with a callback of kind
                        // 6.
                        RomajiPracticeUi.drawLabel(reading, labelkind, subtitle, ((Callback)rememberedAction), composer, 0);
                        composer.end(false);
                        return Unit.INSTANCE;
                    }
                }
                if(item instanceof ReadingCard) {
                    ReadingCard kanaItem = (ReadingCard)item;
                    String reading = kanaItem.shown;
                    if(reading.length() > 0) {
                        composer.startReplaceGroup(-287243950);
                        String subtitle = kanaItem.subtitle;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if(viewModelChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ViewModelCallback(viewModel, ((byte)7));
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Callback clickAction = (Callback)rememberedAction;
                        // A ReadingCard always gets LabelKind.KANA and a callback of kind 7.
                        RomajiPracticeUi.drawLabel(reading, LabelKind.KANA, subtitle, clickAction, composer, 0);
                        composer.end(false);
                    }
                    else {
                        // Both paths that show no label open the same empty group key, -287241286.
                        composer.startReplaceGroup(-287241286);
                        composer.end(false);
                    }
                }
                else {
                    composer.startReplaceGroup(-287241286);
                    composer.end(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
