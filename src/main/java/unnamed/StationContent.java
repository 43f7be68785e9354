/*
 * Holds the body of one of four screens in a single composable class, chosen by kind. The fields
 * owner, state and result are untyped and mean different things per kind, so each branch casts
 * them back to the types its constructor stored. Kind 0 lays out a result card sized to the
 * incoming constraints, and kind 1 shows the running session with a combo line and an animated
 * question. Kind 2 shows a station's stamp with its date, summary and share button, and any other
 * kind builds the station page with study, review and trial buttons. Each branch skips its work
 * when the composer allows it.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class StationContent implements Composable {
    /**
     * Selects the branch in invoke. The two typed constructors fix it at 3 or 2, and the general
     * constructor takes it from the caller.
     */
    public final byte kind;
    public final Object result;
    public final Object state;
    public final Object owner;

    /**
     * Sets up the default branch: owner is the view model, state is the station and result is the
     * progress record.
     */
    public StationContent(StudyViewModel studyViewModel, Station station, SkillProgress progress) {
        this.kind = (byte) 3;
        this.owner = studyViewModel;
        this.state = station;
        this.result = progress;
    }

    /**
     * Sets up kind 2: owner holds the stamp date as an epoch day, or null when there is none, and
     * result holds the context used by the share action.
     */
    public StationContent(Station station, Context context, Integer epochDay) {
        this.kind = (byte) 2;
        this.state = station;
        this.owner = epochDay;
        this.result = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Marks an empty remembered slot. Each remembered action is built when its slot still
        // holds this value or when one of its keys changed.
        Empty empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SessionSnapshot session = (SessionSnapshot) this.state;
                Context activity = (Context) this.result;
                StudyViewModel owner = (StudyViewModel) this.owner;
                ConstraintScope scope = (ConstraintScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                scope.getClass();
                // When the caller's flags carry no change information for the scope, it is
                // compared here: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : 2;
                }
                // The body runs unless the flags and the composer allow skipping. A skipped pass
                // keeps the previous output through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // Uses the width in dp when the constraints specify one. Otherwise the
                    // width is infinite, so the card is not limited.
                    float maxWidth = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) / density.density : Float.POSITIVE_INFINITY;
                    // Passes the computed width into the card content. The lambda is wrapped with
                    // a fixed key so its identity stays stable across passes.
                    ComponentsKt.screenPanel(false, false, null, ComposableFactory.composableLambda(-1009654956, new ResultCardContent(session, maxWidth, activity, owner), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SessionData state = (SessionData) this.state;
                ScrollState scroll = (ScrollState) this.result;
                StudyViewModel viewModel = (StudyViewModel) this.owner;
                ((ComposeScope) receiver).getClass();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A null session draws nothing and still returns Unit.
                    if (state != null) {
                        // The session index keys both the scroll effect and the question
                        // transition, so a new index sets both off again.
                        int cardId = state.index;
                        Integer effectKey = cardId;
                        // The scroll-to-top effect object is rebuilt only when the scroll state
                        // instance changes; launchedEffect itself is keyed on the card index.
                        boolean scrollChanged = composer.changedInstance(scroll);
                        Object scrollToTop = composer.rememberedValue();
                        if (scrollChanged || scrollToTop == empty) {
                            scrollToTop = new ScrollToTopEffect(scroll, null, (byte) 6);
                            composer.updateRememberedValue(scrollToTop);
                        }
                        EffectHelpers.launchedEffect((Invokable2) scrollToTop, composer, effectKey);
                        QuizComposables.sessionHeader(viewModel, state, composer, 8);
                        int comboCount = state.combo;
                        String comboText;
                        // A combo line appears from a combo of 2 upward, and the XP figure is
                        // round((min(combo + 1, 6) × 0.5 + 3) × multiplier). For example, combo 3
                        // at multiplier 1 gives min(4, 6) = 4, then 4 × 0.5 + 3 = 5, so +5. From
                        // combo 5 on, the first factor stays at 6.
                        if (comboCount >= 2) {
                            Set scriptTypes = ReadingSelector.LISTENABLE_KINDS;
                            double bonus = state.multiplier();
                            comboText = StringConcat.concatCounts(comboCount, (int) Math.round((Math.min(comboCount + 1, 6) * 0.5d + 3.0d) * bonus), "COMBO ×", " · +", " XP");
                        } else {
                            // The text row has a fixed height of 14, so an empty string still
                            // reserves the space and the content below does not move.
                            comboText = "";
                        }
                        UiModifier companion = Modifier.INSTANCE;
                        UiModifier comboModifier = ModifierBuilders.height(ModifierBuilders.fillMaxWidth(companion, 1.0f), 14.0f);
                        TextStyle labelStyle = TextStyle.copy(FontFamilies.label, 0L, TextUnits.sp(10), null, null, TextUnits.em(0.1d), TextUnits.sp(14), null, 16646013);
                        ContentComposablesKt.drawText(comboText, comboModifier, Colors.text, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130040);
                        BoxLayout.box(ModifierBuilders.height(companion, 6.0f), composer, 6);
                        Integer cardKey = cardId;
                        // The transition callback has no keys, so it is created once and then
                        // reused.
                        Object transition = composer.rememberedValue();
                        if (transition == empty) {
                            transition = new SessionCallback((byte) 5);
                            composer.updateRememberedValue(transition);
                        }
                        // Content animates whenever cardKey changes, and each body is built by
                        // QuestionBody from the view model.
                        Transitions.animatedContent(cardKey, null, (Callback) transition, null, "question", null, ComposableFactory.composableLambda(-648085144, new QuestionBody(viewModel, (byte) 0), composer), composer, 1597824, 42);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Station station = (Station) this.state;
                StationInfo info = station.info;
                Integer epochDay = (Integer) this.owner;
                Context context = (Context) this.result;
                ((ComposeScope) receiver).getClass();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier companion = Modifier.INSTANCE;
                    UiModifier columnModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 28.0f);
                    HorizontalAlignment startAlignment = ResourceKeys.START;
                    IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, startAlignment, composer, 48);
                    // Emits the column node by hand: the node is created while inserting and
                    // reused otherwise. Then the measure policy, composition locals, key hash and
                    // modifier are applied in that order before the children, and
                    // composer.end(true) after the share button closes the node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = LayoutUtils.materialize(composer, columnModifier);
                    NodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, compositeKeyHash);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
                    ComponentsKt.stationStamp(info.symbol, null, true, info.id, composer, 384, 2);
                    String stampText;
                    // With a stored epoch day, the stamp line shows that day at MEDIUM length in
                    // the device's default locale. Without one, it reads "Not yet".
                    if (epochDay != null) {
                        LocalDate dateOfEpochDay = LocalDate.ofEpochDay(epochDay.intValue());
                        dateOfEpochDay.getClass();
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                        Locale locale = Locale.getDefault();
                        DateTimeFormatter localized = formatter.withLocale(locale);
                        String formattedDate = dateOfEpochDay.format(localized);
                        formattedDate.getClass();
                        stampText = "Stamped ".concat(formattedDate);
                    } else {
                        stampText = "Not yet";
                    }
                    TextStyle stampStyle = TextStyle.copy(FontFamilies.label, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(16), null, 16646141);
                    ContentComposablesKt.drawText(stampText, ModifierBuilders.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, stampStyle, composer, 48, 0, 131064);
                    // Joins the reading and the summary with a middle dot.
                    String summaryText = StringConcat.concat3(info.reading, " · ", info.summary);
                    TextStyle bodyStyle = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(21), null, 16646141);
                    ContentComposablesKt.drawText(summaryText, ModifierBuilders.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), Colors.secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                    // The share action is rebuilt when the context, station or epoch day changes,
                    // so it holds the current values.
                    boolean changedShare = composer.changed(context) | composer.changed(station) | composer.changedInstance(epochDay);
                    Object shareAction = composer.rememberedValue();
                    if (changedShare || shareAction == empty) {
                        shareAction = new ContextAction(context, station, epochDay, (byte) 11);
                        composer.updateRememberedValue(shareAction);
                    }
                    ComponentsKt.styledButton("SHARE STAMP", (Action) shareAction, ModifierBuilders.padding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), ButtonStyle.GOLD, null, false, false, composer, 3462, 112);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StudyViewModel viewModel = (StudyViewModel) this.owner;
                Station station = (Station) this.state;
                SkillProgress progress = (SkillProgress) this.result;
                ((ComposeScope) receiver).getClass();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The back action depends only on the view model, so it is rebuilt only when
                    // that instance changes.
                    boolean changedBack = composer.changed(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (changedBack || backAction == empty) {
                        backAction = new ViewModelAction(viewModel, (byte) 20);
                        composer.updateRememberedValue(backAction);
                    }
                    ComponentsKt.ghostButton("← THE LINE", (Action) backAction, composer, 6);
                    ComponentsKt.verticalSpacer(0.0f, composer, 0, 1);
                    ComponentsKt.cardPanel(null, 0.0f, ComposableFactory.composableLambda(-92085231, new StationIntroContent(progress, station, (byte) 4), composer), composer, 384, 3);
                    ComponentsKt.verticalSpacer(12.0f, composer, 6, 0);
                    boolean changedStudy = composer.changed(viewModel) | composer.changed(station);
                    Object studyAction = composer.rememberedValue();
                    if (changedStudy || studyAction == empty) {
                        studyAction = new StudyAction(viewModel, station, (byte) 1);
                        composer.updateRememberedValue(studyAction);
                    }
                    ComponentsKt.styledButton("STUDY THIS STATION", (Action) studyAction, null, null, "meet the next new items, no scoring", false, false, composer, 24582, 108);
                    ComponentsKt.verticalSpacer(8.0f, composer, 6, 0);
                    // Counts the items already met at this station. Zero disables the review
                    // button's gate and swaps its subtitle for a prompt; 1 gives "a round drawn
                    // from the 1 item you have met here", and 4 gives "4 items".
                    int known = SrsUtils.countMet(progress, station);
                    StationInfo info = station.info;
                    boolean changedReview = composer.changed(viewModel) | composer.changed(station);
                    Object reviewAction = composer.rememberedValue();
                    if (changedReview || reviewAction == empty) {
                        reviewAction = new StudyAction(viewModel, station, (byte) 2);
                        composer.updateRememberedValue(reviewAction);
                    }
                    String buttonLabel;
                    if (known > 0) {
                        buttonLabel = StringConcat.concat3("a round drawn from the ", known + " " + (known == 1 ? "item" : "items"), " you have met here");
                    } else {
                        buttonLabel = "meet some items first";
                    }
                    ComponentsKt.styledButton("REVIEW THIS STATION", (Action) reviewAction, null, null, buttonLabel, known > 0, false, composer, 6, 76);
                    ComponentsKt.verticalSpacer(8.0f, composer, 6, 0);
                    // The trial rows sit in their own replace group, so their variable number
                    // stays inside one group.
                    composer.startReplaceGroup(-679466319);
                    ArrayList trials = station.trials;
                    int size = trials.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = trials.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Only a counter that wrapped past the int range is negative here.
                        // ListUtils.throwIndexOverflow is called, and throw null ends the branch
                        // if that call returns.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Trial trial = (Trial) element;
                        // A trial opens only when the trial before it has a stamp (trial 0 has
                        // none before it) and enough hours are logged. A null thresholds list
                        // removes the hour gate; otherwise totalHours must reach
                        // thresholds[index].
                        boolean previousCleared = index == 0 || SrsUtils.hasStamp(progress, station, index - 1);
                        List thresholds = info.thresholds;
                        boolean hoursReached = thresholds == null || SrsUtils.totalHours(progress) >= ((Number) thresholds.get(index)).intValue();
                        boolean cleared = SrsUtils.hasStamp(progress, station, index);
                        String subtitle;
                        // Subtitles are chosen in order: an uncleared previous trial is reported
                        // first, then missing hours, and only an open trial shows its question
                        // count, allowed misses and note. For example, with thresholds [0, 5, 20]
                        // and 7.34 h logged, trial 2 rounds to 7.3 and reads "unlocks at 20 h
                        // logged (7.3 h now)".
                        if (!previousCleared) {
                            subtitle = "clear the previous trial first";
                        } else if (!hoursReached) {
                            List limits = info.thresholds;
                            int limit = limits != null ? ((Number) limits.get(index)).intValue() : 0;
                            Object[] formatArgs = new Object[1];
                            double hours = SrsUtils.totalHours(progress);
                            // Locale.US keeps a period as the decimal mark whatever the device
                            // locale is.
                            Locale locale = Locale.US;
                            formatArgs[0] = Math.round(hours * 10.0) / 10.0;
                            subtitle = "unlocks at " + limit + " h logged (" + String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)) + " h now)";
                        } else {
                            TrialSpec spec = trial.spec;
                            subtitle = (int) spec.questionCount + " questions · miss up to " + (int) spec.maxMisses + " · " + spec.note;
                        }
                        String check = cleared ? "✓ " : "";
                        Map trialNames = Trial.names;
                        TrialSpec trialSpec = trial.spec;
                        // Falls back to the raw key when the names map has no entry for it.
                        String name = (String) trialNames.get(trialSpec.key);
                        if (name == null) {
                            name = trialSpec.key;
                        }
                        String detail = trial.spec.detail;
                        String label = new StringBuilder(check).append(name).append(" · ").append(detail).toString();
                        // Each row's action is remembered per index, and the same view model,
                        // station and index reuse it.
                        boolean changedRow = composer.changed(viewModel) | composer.changed(station) | composer.changedInt(index);
                        Object rowAction = composer.rememberedValue();
                        if (changedRow || rowAction == empty) {
                            rowAction = new StationRowAction(viewModel, station, index);
                            composer.updateRememberedValue(rowAction);
                        }
                        // Row 2 is drawn in gold while it is open but not yet cleared. Both gates
                        // together fill the flag argument, in the position where the review button
                        // passes known > 0.
                        ComponentsKt.styledButton(label, (Action) rowAction, ModifierBuilders.padding(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), index == 2 && previousCleared && hoursReached && !cleared ? ButtonStyle.GOLD : ButtonStyle.PLAIN, subtitle, previousCleared && hoursReached, false, composer, 384, 64);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // A hint label shows until trial 2 has a stamp. Both branches start a replace
                    // group with distinct keys and share the end call below, which keeps the group
                    // structure balanced.
                    if (!SrsUtils.hasStamp(progress, station, 2)) {
                        composer.startReplaceGroup(-679438127);
                        ComponentsKt.tagLabel("Pass the Stationmaster's test to get a stamp in your book.", null, null, composer, 6, 6);
                    } else {
                        composer.startReplaceGroup(412322776);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: stores kind and the three fields as given, in whatever roles the chosen
     * branch expects.
     */
    public StationContent(byte kind, StudyViewModel owner, Object state, Object result) {
        this.kind = kind;
        this.state = state;
        this.result = result;
        this.owner = owner;
    }
}
