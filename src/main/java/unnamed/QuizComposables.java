/*
 * Builds the quiz-session screens through a Compose-style composer, plus standalone helpers for
 * transitions, bundles, bitmaps, canvas ordering, reflection lookups and text. questionScreen
 * sends a ReadCard to readCard and any other card to its answer widget, then adds feedbackPanel
 * once the view model holds feedback; sessionHeader and quizScreen frame the session. Each
 * composable opens a restart group, turns parameter changes into dirty bits, skips its body when
 * every parameter reports unchanged, and stores a restart block on exit. Remembered slots are read
 * in a fixed order within each group, so adding or reordering a remember step shifts what later
 * steps read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class QuizComposables {
    /**
     * Cached Canvas barrier methods that setZEnabled resolves by reflection below API 29; both
     * stay null if the lookup fails, and setZEnabled then does nothing for that call.
     */
    public static Method inorderBarrier;
    /**
     * Set by setZEnabled after its first lookup attempt, whether or not that attempt succeeded, so
     * a failed lookup is not repeated and the barrier methods stay null from then on.
     */
    public static boolean barriersResolved;
    public static Method reorderBarrier;
    /**
     * Shared zero-length array, so callers that need an empty descriptor array can reuse one
     * instance instead of allocating.
     */
    public static final Descriptor[] EMPTY_DESCRIPTORS = new Descriptor[0];
    public static final FlagFunction FLAG_OFF = new FlagFunction((byte) 0);
    public static final FlagFunction FLAG_ON = new FlagFunction((byte) 1);
    public static final ShapeToken CORNER_FULL = ShapeToken.CornerFull;
    public static final ComposableBlock LEADING_CONTENT;
    public static final ComposableBlock TRAILING_CONTENT;
    public static final CoroutineSingletons SUSPENDED;
    public static final ScaleValue UNIT_SCALE;
    public static final int[] POWERS_OF_TEN;
    public static final FactoryFunction DEFAULT_FACTORY;
    public static final ColorToken INVERSE_SURFACE;
    public static final ShapeToken CORNER_EXTRA_SMALL;
    public static final ColorToken INVERSE_ON_SURFACE;
    public static final TypographyToken BODY_SMALL;
    public static final PointerIconType DEFAULT_POINTER;
    public static final PointerIconType TEXT_POINTER;
    public static final PointerIconType HAND_POINTER;
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsKey CREDENTIAL_REQUEST;
    public static final Object LOCK;
    public static final ColorToken ON_SURFACE_VARIANT;
    public static final float DISABLED_ALPHA;
    public static final SelectorFunction SELECTOR_FUNCTION;
    public static final ModeFunction MODE_FUNCTION;

    static {
        BlockFunction leadingBlock = new BlockFunction((byte) 4);
        LEADING_CONTENT = new ComposableBlock(-1131826196, false, leadingBlock);
        BlockFunction trailingBlock = new BlockFunction((byte) 6);
        TRAILING_CONTENT = new ComposableBlock(641200809, false, trailingBlock);
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        UNIT_SCALE = new ScaleValue(1.0F, 1.0F);
        // Index n holds 10 to the power n for n from 0 to 9; 1000000000 is the largest power of
        // ten that fits in an int, so the table cannot grow past index 9 without overflow.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DEFAULT_FACTORY = new FactoryFunction((byte) 15);
        INVERSE_SURFACE = ColorToken.InverseSurface;
        CORNER_EXTRA_SMALL = ShapeToken.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorToken.InverseOnSurface;
        BODY_SMALL = TypographyToken.BodySmall;
        DEFAULT_POINTER = new PointerIconType(1000);
        new PointerIconType(1007);
        TEXT_POINTER = new PointerIconType(1008);
        HAND_POINTER = new PointerIconType(1002);
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMerger((byte) 15));
        SemanticsMerger classNameMerge = new SemanticsMerger((byte) 7);
        ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, classNameMerge);
        CREDENTIAL_REQUEST = new SemanticsKey("CredentialRequest", false, new SemanticsMerger((byte) 16));
        LOCK = new Object();
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        SELECTOR_FUNCTION = new SelectorFunction((byte) 19);
        MODE_FUNCTION = new ModeFunction((byte) 9);
    }

    /**
     * Remembers one AnimTransition for this call site, drives it toward targetState on every
     * composition, and ties a cleanup callback to the transition's lifetime. The transition is
     * created once with the first targetState; later target changes go through animateTo, not a
     * new instance.
     */
    public static final AnimTransition rememberTransition(Object targetState, String label, Composer composer,
            int changed) {
        // The first remembered slot holds the transition. Empty.VALUE marks a slot that has
        // nothing stored yet, so creation happens only on the first composition of this group.
        Object remembered = composer.rememberedValue();
        Empty empty = Empty.VALUE;
        if (remembered == empty) {
            remembered = new AnimTransition(new TransitionTarget(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        // Because 8 lies inside 0xe, the flag reduces to (changed & 0xe) | 0x30: the caller's bits
        // for targetState pass through unchanged and 0x30 is always added.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        // The second remembered slot holds the cleanup callback; it must stay after the transition
        // slot, since slots are read in order.
        Object cleanup = composer.rememberedValue();
        if (cleanup == empty) {
            cleanup = new TransitionCleanup(transition, (byte) 0);
            composer.updateRememberedValue(cleanup);
        }
        // The disposable effect is keyed on the transition, so the cleanup runs when this call
        // leaves the composition or a different transition instance arrives.
        EffectHelpers.disposableEffect(transition, (Callback) cleanup, composer);
        return transition;
    }

    /**
     * Shows a bordered row with a speaker button and a fixed caption, and launches a speech effect
     * each time text changes. The effect and the button action both capture viewModel and text, so
     * both are rebuilt whenever either changes.
     */
    public static final void speakerHint(StudyViewModel viewModel, String text, Composer composer, int changed) {
        composer.startRestartGroup(-407053085);
        // Each parameter gets a three-bit slot: viewModel adds 4 if the composer sees a new
        // instance and 2 if not, text adds 32 or 16. Example: same model, new text gives changed |
        // 2 | 32.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the unchanged bits of both slots; 18 is 2 + 16, so the
        // body is skipped only when both parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int modelBits = dirty & 0xe;
            // 1 when the caller's bits already say changed (4) or the composer sees a new
            // viewModel instance; with the caller's bits at 2 it still asks the composer.
            int modelChanged = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int textBits = dirty & 0x70;
            // The text part looks only at the dirty bits, so a text change noticed above (32)
            // invalidates the effect without a second comparison.
            int effectInvalid = modelChanged | (textBits == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (effectInvalid != 0 || effect == empty) {
                effect = new SpeechEffect(viewModel, text, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on text, so a new string cancels the running effect and
            // starts the freshly remembered one, which speaks the new text.
            EffectHelpers.launchedEffect((Invokable2) effect, composer, text);
            RoundedCornerShape shape = ShapeFactory.rounded(12.0F);
            Modifier modifier = Modifier.INSTANCE;
            // Modifiers apply from the innermost call outward: top padding of 10, full width, clip
            // to the 12-radius shape, card background, 1-wide border, then horizontal padding of
            // 20 inside the border.
            UiModifier rowModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(
                    ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(
                            ModifierBuilders.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), shape),
                    Colors.cardBackground, shape), 1.0F, Colors.border, shape), 0.0F, 20.0F, 1);
            // The row spaces children 12 apart and centres them vertically; the trailing 54 is a
            // flags value passed through to the measure policy call.
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new BoxMeasurePolicy((byte) 2)),
                    ResourceKeys.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, rowModifier);
            // A node is created on first insertion and reused on later passes; the four setters
            // that follow must run in this order for both cases, and composer.end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the node;
            // reconcileKeyHash runs between the key hash and the modifier so the node sees the
            // hash before its modifier is applied.
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            // Same invalidation rule as the effect above: a new text or a new viewModel rebuilds
            // the speaker action so it never speaks stale text.
            int speakInvalid = (textBits == 32 ? 1 : 0) | (modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object speak = composer.rememberedValue();
            if (speakInvalid != 0 || speak == empty) {
                speak = new SpeakAction(viewModel, text, (byte) 0);
                composer.updateRememberedValue(speak);
            }
            ComponentsKt.musicButton((Action) speak, modifier, composer, 48);
            TextStyle style = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null,
                    16646141);
            ContentComposablesKt.drawText("Tap the speaker to hear it again", null, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 6, 0, 131066);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            // Reached when both parameters report unchanged; the composer keeps the previous
            // output of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the stored block recomposes speakerHint alone with the same arguments and the
        // original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptRestart((byte) 16, changed, viewModel, text);
        }
    }

    /**
     * Renders an introduction card: a caption, the term in a size chosen by card kind and length,
     * an optional reading line and note, an optional speaker button in the card's corner, and a
     * dismiss button. A speech effect keyed on the card runs each time a new card is shown.
     */
    public static final void readCard(StudyViewModel viewModel, ReadCard card, Composer composer, int changed) {
        composer.startRestartGroup(61878726);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The card slot is compared only when the caller passed no bits for it (changed & 0x30 is
        // 0); otherwise the caller's bits for the card are kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(card) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean cardChanged = composer.changedInstance(card);
            int modelBits = dirty & 0xe;
            // The speech effect is rebuilt when the viewModel is new (by caller bits or composer
            // check) or the card instance differs from the last composition.
            boolean effectInvalid = (modelBits == 4 || composer.changedInstance(viewModel)) | cardChanged;
            Object effect = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (effectInvalid || effect == empty) {
                effect = new SpeechEffect(card, viewModel, null, (byte) 21);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the card, so moving to the next card restarts the effect with that card.
            EffectHelpers.launchedEffect((Invokable2) effect, composer, card);
            RoundedCornerShape shape = ShapeFactory.rounded(14.0F);
            VerticalArrangement top = Arrangements.TOP;
            // Outermost column of the card screen; it is closed by the last composer.end(true) in
            // this method.
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, ResourceKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            UiModifier materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            Action factory = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The card box fills the width and is clipped to the 14-radius shape before its
            // gradient and border are drawn, so both follow the rounded corners.
            UiModifier cardModifier = ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(modifier, 1.0F), shape);
            ColorValue[] stops = new ColorValue[2];
            long primary = Colors.primary;
            // The gradient runs from the primary colour at 10 percent alpha to the card
            // background; the border uses the same primary colour at 35 percent alpha.
            long faded = ColorValue.withAlpha(primary, 0.1F);
            stops[0] = new ColorValue(faded);
            stops[1] = new ColorValue(Colors.cardBackground);
            List colors = ListUtils.listOf(stops);
            UiModifier boxModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.gradientBackground(
                    cardModifier, new Gradient(colors, 0L, 9187343241974906880L), shape, 4), 1.0F,
                    ColorValue.withAlpha(primary, 0.35F), shape), 16.0F, 18.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = LayoutUtils.materialize(composer, boxModifier);
            // Second node: the box that holds the text column and, later, the speaker button
            // aligned to its top end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // setKeyHash combines the key-hash setter and the hash reconciliation that the outer
            // node does in two calls.
            NodeUpdater.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            UiModifier innerModifier = ModifierBuilders.fillMaxWidth(modifier, 1.0F);
            // Innermost column, centred horizontally, holding caption, term, reading and note; it
            // is closed before the speaker button so the button is a child of the box, not of this
            // column.
            IntrinsicMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, ResourceKeys.CENTER_HORIZONTALLY, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = LayoutUtils.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.setKeyHash(innerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // Text size depends on the card. A rule note read once uses 20 sp light. Any other term
            // longer than 3 characters uses 30 sp heavy, and shorter terms use 64 sp heavy.
            boolean readOnce = card.readOnce;
            // For a rule note the caption reads "read this once"; for a term it shows "new ·"
            // followed by the card's category.
            ComponentsKt.captionText(readOnce ? "read this once" : "new \u00b7 " + card.category, null, primary, composer, 0, 2);
            TextStyle baseStyle;
            TextStyle termStyle;
            if (readOnce) {
                baseStyle = FontFamilies.BODY;
                long fontSize = TextUnits.sp(20);
                long lineHeight = TextUnits.sp(26);
                termStyle = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.Light, null, 0L, lineHeight, null,
                        16646137);
            } else if (card.text.length() > 3) {
                baseStyle = FontFamilies.BODY;
                long fontSize = TextUnits.sp(30);
                long lineHeight = TextUnits.sp(35);
                termStyle = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.Heavy, null, 0L, lineHeight, null,
                        16646137);
            } else {
                baseStyle = FontFamilies.BODY;
                long fontSize = TextUnits.sp(64);
                long lineHeight = TextUnits.sp(74);
                termStyle = TextStyle.copy(baseStyle, 0L, fontSize, FontWeight.Heavy, null, 0L, lineHeight, null,
                        16646137);
            }
            // TextAlignment(3) is passed for the term and for the reading line below, so both are
            // laid out with the same alignment value.
            ContentComposablesKt.drawText(card.text, ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, termStyle, composer, 48, 0, 130044);
            // Each optional part opens a replace group with its own key even when nothing is
            // drawn, so switching a card between having and lacking a reading keeps the composer's
            // slots aligned.
            if (card.reading.length() > 0) {
                composer.startReplaceGroup(-1465151664);
                String reading = card.reading;
                UiModifier readingModifier = ModifierBuilders.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle readingStyle = TextStyle.copy(FontFamilies.label, 0L, TextUnits.sp(20), null, null, 0L,
                        TextUnits.sp(26), null, 16646141);
                ContentComposablesKt.drawText(reading, readingModifier, Colors.accent, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, readingStyle, composer, 48, 0, 130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1464981970);
                composer.end(false);
            }
            // The note uses baseStyle from the branch above, so it follows the same font family as
            // the term with its own 14 sp size.
            if (card.meaning.length() > 0) {
                composer.startReplaceGroup(-1464903013);
                String note = card.meaning;
                UiModifier noteModifier = ModifierBuilders.padding(ColorModifiers.background(
                        ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                1.0F),
                        ColorValue.withAlpha(Colors.panelBackground, 0.25F), ShapeFactory.rounded(10.0F)), 12.0F, 10.0F);
                TextStyle noteStyle = TextStyle.copy(baseStyle, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(22.4),
                        null, 16646141);
                ContentComposablesKt.drawText(note, noteModifier, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1464405618);
                composer.end(false);
            }
            // Closes the inner text column; everything up to the matching end(true) below belongs
            // to the box.
            composer.end(true);
            // The speaker button appears only when the card has speech text; its action captures
            // both viewModel and card and is rebuilt when either changes.
            if (card.speech.length() > 0) {
                composer.startReplaceGroup(1935691568);
                boolean modelChanged = modelBits == 4 || composer.changedInstance(viewModel);
                boolean speakInvalid = composer.changedInstance(card) | modelChanged;
                Object speak = composer.rememberedValue();
                if (speakInvalid || speak == empty) {
                    speak = new ViewModelPairAction(viewModel, card, (byte) 28);
                    composer.updateRememberedValue(speak);
                }
                Action onSpeak = (Action) speak;
                // Aligned to the box's top end and nudged 4 right and 6 up, so it overlaps the
                // card's corner.
                ComponentsKt.musicButton(onSpeak, ModifierBuilders.offset(BoxScopeInstance.INSTANCE.align(modifier, ResourceKeys.TOP_END),
                        4.0F, -6.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935822264);
                composer.end(false);
            }
            // Closes the box node; the dismiss button that follows sits in the outer column under
            // the card.
            composer.end(true);
            // A rule note is dismissed with "GOT IT"; a term with "GOT IT, QUIZ ME LATER".
            String buttonText = readOnce ? "GOT IT" : "GOT IT, QUIZ ME LATER";
            // The dismiss action captures only viewModel, so a new card alone does not rebuild it.
            int dismissInvalid = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new ViewModelAction(viewModel, (byte) 16);
                composer.updateRememberedValue(dismiss);
            }
            ComponentsKt.styledButton(buttonText, (Action) dismiss,
                    ModifierBuilders.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonStyle.GOLD, null, false,
                    false, composer, 3456, 112);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays readCard with the original changed flags, not the computed
            // dirty bits, so the comparison is redone on restart.
            scope.block = new CardRestart((byte) 3, changed, viewModel, card);
        }
    }

    /**
     * Lays out one question: a ReadCard is handed to readCard and nothing else is drawn. Any other
     * card gets a header panel, the answer widget for its type, and the feedback panel when
     * feedback is present. Feedback is read from the view model's state during composition, so a
     * new feedback value recomposes this function.
     */
    public static final void questionScreen(StudyViewModel viewModel, SessionData session, Card question,
            Composer composer, int changed) {
        composer.startRestartGroup(-681627783);
        // Three slots: viewModel (4 or 2), session (32 or 16) and question (256 or 128).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(question) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; 146 is 2 + 16 + 128, so the body is
        // skipped only when all three parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isReadCard = question instanceof ReadCard;
            if (isReadCard) {
                composer.startReplaceGroup(232181944);
                ReadCard card = (ReadCard) question;
                // readCard takes the card as its second parameter, so the question's slot (0x380)
                // is shifted right by 3 into the second slot (0x70). Example: a changed question
                // sets 256, which becomes 32 for readCard.
                readCard(viewModel, card, composer, dirty & 0xe | 8 | dirty >> 3 & 0x70);
                composer.end(false);
                // This path ends the restart group itself and returns early, so the shared
                // endRestartGroup at the bottom is not reached twice.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestionRestart(viewModel, session, question, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(232229033);
            composer.end(false);
            // Null feedback means the question is still unanswered; the widgets and feedbackPanel
            // both receive this same value.
            AnswerFeedback currentFeedback = (AnswerFeedback) viewModel.feedbackState.getValue();
            boolean isChoice = question instanceof ChoiceCard;
            ReadingCard typed = null;
            ChoiceCard choice;
            if (isChoice) {
                choice = (ChoiceCard) question;
            } else {
                choice = null;
            }
            boolean listening;
            // A choice or typed question counts as listening from its own flag. Every other
            // question type is treated as not listening here.
            if (choice == null || !choice.listening) {
                if (question instanceof ReadingCard) {
                    typed = (ReadingCard) question;
                }
                if (typed == null || !typed.listening) {
                    listening = false;
                } else {
                    listening = true;
                }
            } else {
                listening = true;
            }
            // Column holding header panel, answer widget and feedback panel in that order; closed
            // by the end(true) near the bottom.
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            UiModifier materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            AnswerFeedback feedback;
            // The header content is a composable lambda built from question, listening, feedback,
            // viewModel and session, so it reflects the same feedback as the widgets below.
            ComponentsKt.cardPanel(ModifierBuilders.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F,
                    ComposableFactory.composableLambda(205287414,
                            new DrillHeaderContent(question, listening, feedback = currentFeedback, viewModel, session),
                            composer),
                    composer, 390, 2);
            // The session index goes to the typed, pairs and build widgets; the choice widget is
            // not given it.
            int cardIndex = session.index;
            if (isChoice) {
                composer.startReplaceGroup(2100411781);
                ChoiceCard choiceQuestion = (ChoiceCard) question;
                // Each answer widget takes the question as its second parameter, so the same shift
                // moves the question's change bits into the second slot; 8 and 0x200 are added for
                // every widget call.
                RomajiPracticeUi.drawChoiceOptions(viewModel, choiceQuestion, feedback, composer,
                        8 | dirty & 0xe | dirty >> 3 & 0x70 | 0x200);
                composer.end(false);
            } else if (question instanceof ReadingCard) {
                composer.startReplaceGroup(2100413581);
                ReadingCard typedQuestion = (ReadingCard) question;
                RomajiPracticeUi.drawTypedAnswer(viewModel, typedQuestion, feedback, cardIndex, composer,
                        8 | dirty & 0xe | dirty >> 3 & 0x70 | 0x200);
                composer.end(false);
            } else if (question instanceof PairsCard) {
                composer.startReplaceGroup(2100415629);
                PairsCard matchQuestion = (PairsCard) question;
                RomajiPracticeUi.drawAnswerGrid(viewModel, matchQuestion, feedback, cardIndex, composer,
                        8 | dirty & 0xe | dirty >> 3 & 0x70 | 0x200);
                composer.end(false);
            } else if (question instanceof BuildCard) {
                composer.startReplaceGroup(2100417677);
                BuildCard orderQuestion = (BuildCard) question;
                RomajiPracticeUi.drawTileBuilder(viewModel, orderQuestion, feedback, cardIndex, composer,
                        8 | dirty & 0xe | dirty >> 3 & 0x70 | 0x200);
                composer.end(false);
            } else {
                // A distinct empty group is opened for each branch so the composer sees the same
                // group structure whichever card type arrives next.
                if (!isReadCard) {
                    composer.startReplaceGroup(2100410749);
                    composer.end(false);
                    // This is reached for a Card subtype none of the branches above handle.
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(2100419667);
                composer.end(false);
            }
            // The feedback panel's replace group stays open across both branches and is closed
            // once by the shared end(false) below.
            if (feedback != null) {
                composer.startReplaceGroup(2100421099);
                // Question is the third parameter here as well, so its bits (0x380) pass through
                // unshifted; viewModel bits pass through and 0x48 is added.
                feedbackPanel(viewModel, feedback, question, composer, dirty & 0xe | 0x48 | dirty & 0x380);
            } else {
                composer.startReplaceGroup(688571539);
            }
            composer.end(false);
            // Closes the column opened for the non-read path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block for the full path uses tag 1, while the ReadCard path stores its
            // own block with tag 0.
            scope.block = new QuestionRestart(viewModel, session, question, changed, (byte) 1);
        }
    }

    /**
     * Draws the session's top row: a close glyph, a progress bar that animates toward answered
     * over the card count, and either life diamonds in trial sessions or an elapsed-time clock
     * otherwise. The clock reads viewModel.elapsedSeconds during composition, so each tick
     * recomposes this group.
     */
    public static final void sessionHeader(StudyViewModel viewModel, SessionData session, Composer composer,
            int changed) {
        composer.startRestartGroup(357025064);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16);
        // Same skip rule as speakerHint: the body runs unless both viewModel and session report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = Modifier.INSTANCE;
            UiModifier rowModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            VerticalAlignment centerVertically = ResourceKeys.CENTER_VERTICALLY;
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new BoxMeasurePolicy((byte) 0)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            Action factory = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The close glyph is clipped to a 6-radius shape before semantics and click handling
            // are attached, so its touch ripple follows the rounded shape.
            UiModifier closeShape = ModifierBuilders.clip(modifier, ShapeFactory.rounded(6.0F));
            Object semanticsBlock = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // The semantics block has no inputs, so it is remembered once and never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier labelled = SemanticsModifier.semantics(closeShape, (Callback) semanticsBlock);
            ClickRole role = new ClickRole(0);
            // The close action captures only the viewModel, so it is rebuilt when the viewModel
            // changes and kept for a new session.
            int modelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onClose = composer.rememberedValue();
            if (modelChanged != 0 || onClose == empty) {
                onClose = new ViewModelAction(viewModel, (byte) 17);
                composer.updateRememberedValue(onClose);
            }
            UiModifier closeButton = ModifierBuilders.padding(
                    ClickModifiers.clickable(labelled, false, null, role, (Action) onClose, 11), 6.0F, 2.0F);
            TextStyle closeStyle = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(20), null, null, 0L, TextUnits.sp(22),
                    null, 16646141);
            ContentComposablesKt.drawText("\u2715", closeButton, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, closeStyle,
                    composer, 6, 0, 131064);
            List questions = session.cards;
            int lives = session.lives;
            int size = questions.size();
            // An empty card list gives 0 instead of dividing by zero. Example: 3 answered of 12
            // cards animates to 0.25 over a 350 ms tween.
            MutableState progress = Animations.animateFloat(size == 0 ? 0.0F : (float) session.answered / size,
                    Animations.tween(350, 6, null), "progress", composer, 3120, 20);
            RoundedCornerShape barShape = ShapeFactory.rounded(5.0F);
            // The track takes the remaining row width through weight 1 and is 8 tall, clipped,
            // filled with the track colour and bordered in that order.
            UiModifier barModifier = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(
                    ModifierBuilders.height(new WeightModifier(1.0F, true), 8.0F), barShape), Colors.track, barShape),
                    1.0F, Colors.border, barShape);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = LayoutUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            NodeUpdater.setKeyHash(barHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            // The fill's width fraction is read from the animated state during composition, so
            // every animation frame recomposes the bar.
            UiModifier fillModifier = ModifierBuilders.fillMaxWidth(ModifierBuilders.FILL_HEIGHT,
                    ((Number) progress.getValue()).floatValue());
            ColorValue[] stops = new ColorValue[2];
            stops[0] = new ColorValue(Colors.primary);
            stops[1] = new ColorValue(Colors.accent);
            // The fill gradient runs horizontally from the primary colour to the accent colour.
            BoxLayout.box(ColorModifiers.gradientBackground(fillModifier,
                    SharedPolicy.horizontalGradient(ListUtils.listOf(stops)), null, 6), composer, 0);
            composer.end(true);
            // Trial sessions show lives; all other sessions show the elapsed clock.
            if (session.isTrial()) {
                composer.startReplaceGroup(-686227515);
                int livesLeft;
                // Negative lives are clamped to 0 for the semantics description only; the diamonds
                // below compare against the raw lives value.
                if (lives < 0) {
                    livesLeft = 0;
                } else {
                    livesLeft = lives;
                }
                // The semantics block is rebuilt only when the clamped count changes, so screen
                // readers get an updated lives description.
                boolean livesChanged = composer.changedInt(livesLeft);
                Object livesSemantics = composer.rememberedValue();
                if (livesChanged || livesSemantics == empty) {
                    livesSemantics = new IndexedSemantics(livesLeft, (byte) 5);
                    composer.updateRememberedValue(livesSemantics);
                }
                Callback describeLives = (Callback) livesSemantics;
                SemanticsModifier livesModifier = new SemanticsModifier(describeLives, true);
                IntrinsicMeasurePolicy livesPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(3.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.ALIGN_TOP,
                        composer, 6);
                int livesHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap livesLocals = composer.currentCompositionLocalMap();
                UiModifier livesMaterialized = LayoutUtils.materialize(composer, livesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, livesPolicy);
                NodeUpdater.set(setLocals, composer, livesLocals);
                NodeUpdater.setKeyHash(livesHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, livesMaterialized);
                composer.startReplaceGroup(1310131094);
                // One more diamond than lifeSlots is drawn. Example: lifeSlots 2 draws three
                // diamonds; with lives 1 only the first uses the accent colour and the other two
                // use the track colour.
                int slots = session.lifeSlots + 1;
                for (int slot = 0; slot < slots; slot++) {
                    TextStyle diamondStyle = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(13), null, null, 0L,
                            TextUnits.sp(15), null, 16646141);
                    ContentComposablesKt.drawText("\u25c6", null, slot < lives ? Colors.accent : Colors.track, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, diamondStyle, composer, 6, 0, 131066);
                }
                composer.end(false);
                composer.end(true);
                // Closes, in order, the diamond loop group, the lives row node and the trial
                // replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-685611669);
                // Example: 125 seconds gives 2 minutes and 5 seconds.
                int seconds = viewModel.elapsedSeconds.getIntValue();
                int minutes = seconds / 60;
                int remainder = seconds % 60;
                // Seconds below 10 get a leading zero, so 125 seconds shows as 2:05 and 600
                // seconds as 10:00.
                ComponentsKt.captionText(minutes + ":" + (remainder < 10 ? "0" : "") + remainder, null, 0L, composer, 0, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptRestart((byte) 17, changed, viewModel, session);
        }
    }

    /**
     * Top-level quiz screen: installs a back handler and a scroll state, then hands the view
     * model, current session and scroll state to a composable lambda shown inside a screen panel.
     */
    public static final void quizScreen(StudyViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1164675748);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Only one parameter, so 3 keeps bit 0 and the unchanged bit; 2 means the viewModel
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The session is fetched on each composition and may be null.
            SessionData session = viewModel.getSession();
            boolean active = session != null;
            int modelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (modelChanged != 0 || onBack == Empty.VALUE) {
                onBack = new ViewModelAction(viewModel, (byte) 15);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while a session exists; with a null session back
            // presses are left to other handlers.
            EffectHelpers.backHandler(active, (Action) onBack, composer, 0);
            // The scroll state is remembered by rememberScroll and passed both to the panel and to
            // the content lambda, so both see the same scroll position.
            ScrollState scroll = ModifierBuilders.rememberScroll(composer);
            ComponentsKt.screenPanel(false, false, scroll,
                    ComposableFactory.composableLambda(-871911778, new StationContent((byte) 1, viewModel, session, scroll),
                            composer),
                    composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting replays quizScreen with the original changed flags.
            scope.block = new KindedAction(viewModel, changed, (byte) 5);
        }
    }

    /**
     * Pushes new initial and target values and a spec into a transition animation. When the
     * transition is seeking both ends are replaced; otherwise only the target moves and the
     * running animation continues from where it is.
     */
    public static final void updateAnimation(AnimTransition transition, TransitionAnimation animation,
            Float initialValue, Float targetValue, FiniteAnimSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // Each parameter slot is filled only when the caller left it at zero; otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects instance comparison instead of equality for
            // initialValue; 0x1000 and 0x8000 do the same for targetValue and spec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and five unchanged bits; 9362 is 2 + 16 + 128 + 1024 + 8192, so the
        // update is skipped only when all five parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments so a restart pushes the same values
            // again.
            scope.block = new AnimationRestart(transition, animation, initialValue, targetValue, spec, changed, (byte) 2);
        }
    }

    /**
     * Shows the result of one answer: a tinted, tappable panel with the verdict, optional XP, the
     * card's feedback note, an optional hint box, a continue button and, while auto-advance is on,
     * a shrinking countdown bar. State keyed on feedback.round resets for each new answer, while
     * the view requester and interaction tracker persist across rounds.
     */
    public static final void feedbackPanel(StudyViewModel viewModel, AnswerFeedback feedback, Card question,
            Composer composer, int changed) {
        RoundedCornerShape rectangle = ModifierBuilders.RECTANGLE;
        composer.startRestartGroup(732102251);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(feedback) ? 32 : 16) | (composer.changedInstance(question) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // round keys every per-answer remembered value below, so the same round number on a
            // later feedback would reuse the old state.
            int id = feedback.round;
            int xp = feedback.points;
            boolean sessionOver = feedback.failed;
            boolean correct = feedback.correct;
            boolean idChanged = composer.changedInt(id);
            Object autoAdvanceValue = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (idChanged || autoAdvanceValue == empty) {
                // Auto-advance starts on only when the user's progress setting enables it, the
                // answer is correct and the session has not failed; a tap on the panel can change
                // it afterwards.
                autoAdvanceValue = States.newStateHolder(viewModel.getProgress().autoAdvance && correct && !sessionOver);
                composer.updateRememberedValue(autoAdvanceValue);
            }
            MutableState autoAdvance = (MutableState) autoAdvanceValue;
            boolean delayKeyChanged = composer.changedInt(id);
            Object delayValue = composer.rememberedValue();
            String hint = "";
            if (delayKeyChanged || delayValue == empty) {
                // Example: a 20-character note and empty hint trim to 20 characters, giving 20 ×
                // 50 + 1100 = 2100 ms; a 4-character note gives 1300, raised to 1500; 100
                // characters give 6100, lowered to 6000.
                String note = question.feedbackNote();
                ChoiceCard choice;
                if (question instanceof ChoiceCard) {
                    choice = (ChoiceCard) question;
                } else {
                    choice = null;
                }
                // Reading time grows with the text length, kept between 1.5 s and 6 s
                delayValue = RangesKt.coerceIn(
                        StringSplitter.trim(note + " " + (choice != null ? choice.hint : "")).toString().length() * 50 + 1100,
                        1500, 6000);
                composer.updateRememberedValue(delayValue);
            }
            // The delay is stored boxed in the slot and unboxed here; it only changes when the
            // round changes.
            int delayMillis = ((Number) delayValue).intValue();
            boolean countdownKeyChanged = composer.changedInt(id);
            Object countdownValue = composer.rememberedValue();
            // The countdown starts at 1.0 each round; the bar at the bottom uses its value as a
            // width fraction.
            if (countdownKeyChanged || countdownValue == empty) {
                countdownValue = Decorations.animatable(1.0F);
                composer.updateRememberedValue(countdownValue);
            }
            AnimValue countdown = (AnimValue) countdownValue;
            // The requester is remembered once for the panel's lifetime and attached to the
            // panel's modifier below.
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new ViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            boolean requesterChanged = composer.changedInstance(requester);
            Object bringEffect = composer.rememberedValue();
            if (requesterChanged || bringEffect == empty) {
                bringEffect = new BringIntoViewEffect(requester, null, (byte) 4);
                composer.updateRememberedValue(bringEffect);
            }
            // Keyed on round, so each new answer asks once for the panel to be brought into view.
            EffectHelpers.launchedEffect((Invokable2) bringEffect, composer, id);
            Boolean autoValue = (Boolean) autoAdvance.getValue();
            // The auto-advance effect is rebuilt when the state holder, countdown, delay,
            // viewModel or feedback changes, so it always captures the current round's objects.
            boolean advanceChanged = composer.changed(autoAdvance) | composer.changedInstance(countdown)
                    | composer.changedInt(delayMillis);
            int modelBits = dirty & 0xe;
            boolean advanceOrModelChanged = advanceChanged | (modelBits == 4 || composer.changedInstance(viewModel));
            int feedbackBits = dirty & 0x70;
            boolean advanceInvalid = advanceOrModelChanged | (feedbackBits == 32 || composer.changedInstance(feedback));
            Object advanceEffect = composer.rememberedValue();
            MutableState autoAdvanceState;
            AnimValue countdownState;
            // The state and countdown are copied into new locals on both branches so the later
            // modifier and bar code use the same instances the effect captured.
            if (!advanceInvalid && advanceEffect != empty) {
                countdownState = countdown;
                autoAdvanceState = autoAdvance;
            } else {
                AutoAdvanceEffect effect = new AutoAdvanceEffect(countdownState = countdown, delayMillis, viewModel,
                        feedback, autoAdvanceState = autoAdvance, null);
                composer.updateRememberedValue(effect);
                advanceEffect = effect;
            }
            // Keyed on round and the current auto-advance value, so toggling auto-advance off
            // cancels the running effect and toggling it on starts it again.
            EffectHelpers.launchedEffectTwoKeys(id, autoValue, (Invokable2) advanceEffect, composer);
            // Correct answers tint the panel, border and verdict with the correct colour; wrong
            // answers with the wrong colour.
            long tone = correct ? Colors.correct : Colors.wrong;
            RoundedCornerShape shape = ShapeFactory.rounded(14.0F);
            // The reveal value starts at 0 for each round and is animated by the effect launched
            // just below.
            boolean revealKeyChanged = composer.changedInt(id);
            Object revealValue = composer.rememberedValue();
            if (revealKeyChanged || revealValue == empty) {
                revealValue = Decorations.animatable(0.0F);
                composer.updateRememberedValue(revealValue);
            }
            AnimValue reveal = (AnimValue) revealValue;
            boolean revealChanged = composer.changedInstance(reveal);
            Object revealEffect = composer.rememberedValue();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new RevealEffect(reveal, null, (byte) 4);
                composer.updateRememberedValue(revealEffect);
            }
            EffectHelpers.launchedEffect((Invokable2) revealEffect, composer, id);
            Modifier modifier = Modifier.INSTANCE;
            // Top padding of 12 comes first, then the bring-into-view request, so the request
            // covers the padded area.
            UiModifier requested = ViewRequests.bringIntoView(
                    ModifierBuilders.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), requester);
            boolean layerRevealChanged = composer.changedInstance(reveal);
            Object alphaLayer = composer.rememberedValue();
            // The graphics-layer callback reads the reveal value, so the panel's layer follows the
            // reveal animation.
            if (layerRevealChanged || alphaLayer == empty) {
                alphaLayer = new AlphaLayer(reveal, (byte) 2);
                composer.updateRememberedValue(alphaLayer);
            }
            // Background uses the tone at 7 percent alpha and the border at 40 percent, both drawn
            // after clipping to the 14-radius shape.
            UiModifier panelModifier = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(
                    ModifierBuilders.fillMaxWidth(ColorModifiers.graphicsLayer(requested, (Callback) alphaLayer), 1.0F), shape),
                    ColorValue.withAlpha(tone, 0.07F), shape), 1.0F, ColorValue.withAlpha(tone, 0.4F), shape);
            // The interaction tracker is remembered once and passed to the clickable so its
            // interactions persist across recompositions.
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new InteractionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            InteractionTracker interactions = (InteractionTracker) trackerValue;
            // Tapping the panel runs the toggle action built from the auto-advance state; it is
            // rebuilt only when that state holder changes.
            boolean autoChanged = composer.changed(autoAdvanceState);
            Object toggle = composer.rememberedValue();
            if (autoChanged || toggle == empty) {
                toggle = new StateToggle(autoAdvanceState, (byte) 7);
                composer.updateRememberedValue(toggle);
            }
            UiModifier clickablePanel = ClickModifiers.clickableWithSource(panelModifier, interactions, null, false, null,
                    (Action) toggle, 28);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, clickablePanel);
            // Outer box node: it lets the countdown bar be aligned to its bottom start, over the
            // panel's content column.
            composer.startReusableNode();
            Action factory = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier columnModifier = ModifierBuilders.padding(modifier, 14.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = ResourceKeys.START;
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            // Kept aside so the countdown check at the end reads the same state holder used by the
            // effect and the toggle.
            MutableState autoAdvanceShown = autoAdvanceState;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Header row: verdict text taking the free width and the XP label at the end, with 7
            // of bottom padding.
            UiModifier headerModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 7.0F, 7);
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SharedPolicy((byte) 20), ResourceKeys.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Locale.ROOT keeps the uppercase verdict the same on every device locale.
            String verdict = feedback.message.toUpperCase(Locale.ROOT);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle labelStyle = FontFamilies.label;
            long verdictSize = TextUnits.sp(11);
            long verdictLineHeight = TextUnits.sp(14);
            long verdictSpacing = TextUnits.em(0.18);
            TextStyle verdictStyle = TextStyle.copy(labelStyle, 0L, verdictSize, FontWeight.Medium, null,
                    verdictSpacing, verdictLineHeight, null, 16646009);
            String choiceHint = null;
            ContentComposablesKt.drawText(verdict, weight, tone, 0L, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0,
                    131064);
            // XP is shown only for a correct answer that earned points; 0 points on a correct
            // answer shows no label.
            if (correct && xp > 0) {
                composer.startReplaceGroup(1607450989);
                String xpText = "+" + xp + " XP";
                long xpSize = TextUnits.sp(11);
                long xpLineHeight = TextUnits.sp(14);
                TextStyle xpStyle = TextStyle.copy(labelStyle, 0L, xpSize, null, null, TextUnits.em(0.08), xpLineHeight,
                        null, 16646013);
                ContentComposablesKt.drawText(xpText, null, Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer,
                        0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1607693719);
                composer.end(false);
            }
            composer.end(true);
            // The feedback note is drawn only when non-empty; its replace group stays open across
            // both branches and is closed by the single end(false) that follows.
            if (question.feedbackNote().length() > 0) {
                composer.startReplaceGroup(-393789526);
                ContentComposablesKt.drawText(question.feedbackNote(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PromptStyles.PROMPT,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(677460219);
            }
            composer.end(false);
            ChoiceCard choice;
            if (question instanceof ChoiceCard) {
                choice = (ChoiceCard) question;
            } else {
                choice = null;
            }
            // Only choice cards can supply a hint; a null hint leaves hint as the empty string,
            // which hides the hint box.
            if (choice != null) {
                choiceHint = choice.hint;
            }
            if (choiceHint != null) {
                hint = choiceHint;
            }
            if (hint.length() > 0) {
                composer.startReplaceGroup(677581553);
                UiModifier hintBase = ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(
                        ModifierBuilders.padding(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), 1.0F), ShapeFactory.rounded(9.0F));
                long accent = Colors.accent;
                UiModifier hintModifier = ModifierBuilders.padding(SemanticsModifier.semantics(
                        ColorModifiers.background(hintBase, ColorValue.withAlpha(accent, 0.09F), rectangle),
                        new SemanticsBlock((byte) 4)), 13.0F, 9.0F, 11.0F, 9.0F);
                IntrinsicMeasurePolicy hintPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int hintHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
                UiModifier hintMaterialized = LayoutUtils.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdater.set(setLocals, composer, hintLocals);
                NodeUpdater.setKeyHash(hintHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hintMaterialized);
                UiModifier titleModifier = ModifierBuilders.padding(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7);
                long titleSize = TextUnits.sp(9);
                long titleLineHeight = TextUnits.sp(12);
                // The hint box has a small accent-coloured title line followed by the hint text in
                // the muted colour.
                ContentComposablesKt.drawText("LOOK CLOSER", titleModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(labelStyle, 0L, titleSize, null, null, TextUnits.em(0.16), titleLineHeight, null,
                                16646013),
                        composer, 54, 0, 131064);
                TextStyle hintStyle = TextStyle.copy(FontFamilies.BODY, 0L, TextUnits.sp(12.5), null, null, 0L,
                        TextUnits.sp(18.75), null, 16646141);
                ContentComposablesKt.drawText(hint, null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131066);
                // Closes the hint column node, then the hint replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(678421467);
                composer.end(false);
            }
            // A failed session overrides the last-card case, so the final answer of a failed
            // session still reads "SEE RESULTS".
            String buttonText = sessionOver ? "SEE RESULTS" : feedback.last ? "FINISH" : "CONTINUE";
            int modelChanged = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            // The continue action captures both viewModel and feedback, so it is rebuilt for each
            // new feedback object.
            int continueInvalid = (feedbackBits != 32 && !composer.changedInstance(feedback) ? 0 : 1) | modelChanged;
            Object onContinue = composer.rememberedValue();
            if (continueInvalid != 0 || onContinue == empty) {
                onContinue = new ViewModelPairAction(viewModel, feedback, (byte) 29);
                composer.updateRememberedValue(onContinue);
            }
            ComponentsKt.styledButton(buttonText, (Action) onContinue,
                    ModifierBuilders.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonStyle.GOLD, null, false,
                    false, composer, 3456, 112);
            // Closes the content column; the countdown bar is a sibling of it inside the outer
            // box.
            composer.end(true);
            if ((Boolean) autoAdvanceShown.getValue()) {
                composer.startReplaceGroup(434983839);
                // The bar is 3 tall, pinned to the box's bottom start, and its width fraction is
                // the countdown value, so it shrinks as the countdown runs.
                BoxLayout.box(ColorModifiers.background(ModifierBuilders.height(ModifierBuilders.fillMaxWidth(
                        BoxScopeInstance.INSTANCE.align(modifier, ResourceKeys.BOTTOM_START),
                        ((Number) countdownState.value()).floatValue()), 3.0F), Colors.correct, rectangle),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(435216401);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays feedbackPanel with the same three arguments and the
            // original changed flags.
            scope.block = new FeedbackRestart(viewModel, feedback, question, changed, (byte) 6);
        }
    }

    /**
     * The parameter is already a BitmapImage, so the type check fails only for null, which raises
     * the exception instead of a null dereference.
     */
    public static final Bitmap asAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Copies key/value pairs into a Bundle, choosing the typed put method from each value's
     * runtime type; an unsupported type throws IllegalArgumentException naming the type and key.
     * Later pairs with a duplicate key replace earlier ones.
     */
    public static final Bundle bundleOf(PairValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (PairValue pair : pairs) {
            // Keys must be Strings; any other first value fails this cast with ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, so the key exists with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Any other array is accepted only if its component type is Serializable;
                    // example: an Integer[] is stored with putSerializable, while an array of a
                    // non-serializable class throws.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // SizeF is the last accepted type; anything reaching here that is not a SizeF is
                // rejected.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Closes the resource at the end of a block that may have failed. Without a cause, an
     * exception from close propagates; with a cause, a close failure is attached to it as
     * suppressed and swallowed, leaving the caller to rethrow the cause. A null closeable does
     * nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    // The close error is not rethrown here, so the original cause stays the
                    // primary exception.
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from close are rethrown unchanged, without wrapping, even though
            // this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Remembers a DeferredAnim for the transition, registers its disposer, and while the
     * transition is seeking, re-derives the animation's initial and target values from the current
     * segment. Bit 2 of defaults replaces label with "DeferredAnimation".
     */
    public static final DeferredAnim createDeferredAnimation(AnimTransition transition, Converter converter,
            String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Empty empty = Empty.VALUE;
        // The deferred animation is recreated when the transition instance changes, so it never
        // outlives the transition it belongs to.
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnim(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnim deferred = (DeferredAnim) remembered;
        // The disposer is rebuilt when either the transition or the deferred animation changes, so
        // it always pairs the current two.
        boolean disposeInvalid = composer.changed(transition) | composer.changedInstance(deferred);
        Object disposer = composer.rememberedValue();
        if (disposeInvalid || disposer == empty) {
            disposer = new PairedDisposer(transition, deferred, (byte) 3, false);
            composer.updateRememberedValue(disposer);
        }
        EffectHelpers.disposableEffect(deferred, (Callback) disposer, composer);
        // While seeking, both ends are recomputed from the segment's initial and target states
        // through the stored mapping functions; data is null until something has registered it,
        // and then nothing is updated.
        if (transition.isSeeking()) {
            DeferredAnimData data = (DeferredAnimData) deferred.data.getValue();
            if (data != null) {
                AnimTransition owner = deferred.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.segment().initialState()),
                        data.targetValueByState.invoke(owner.segment().targetState()),
                        (AnimationSpec) data.transitionSpec.invoke(owner.segment()));
            }
        }
        return deferred;
    }

    /**
     * Remembers a float TransitionAnimation for the transition, updates it with the given values
     * and spec on every composition, and disposes it with the transition.
     */
    public static final TransitionAnimation createTransitionAnimation(AnimTransition transition, Float initialValue,
            Float targetValue, FiniteAnimSpec spec, Composer composer) {
        Converter converter = Animations.FLOAT_CONVERTER;
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Empty empty = Empty.VALUE;
        if (transitionChanged || remembered == empty) {
            // The animation is created with snapshot read observation turned off, so reads made
            // while constructing it do not subscribe this composition; the finally block restores
            // the previous snapshot even if construction throws.
            BaseSnapshot snapshot = SnapshotKt.currentSnapshot();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            BaseSnapshot previous = SnapshotKt.makeCurrentNonObservable(snapshot);
            TransitionAnimation created;
            try {
                AnimVector vector = (AnimVector) converter.toVector.invoke(targetValue);
                vector.reset();
                created = new TransitionAnimation(transition, initialValue, vector, converter);
            } finally {
                SnapshotKt.restoreNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // Passing changed as 0 leaves every slot unknown, so updateAnimation compares all five
        // parameters itself.
        updateAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        // The disposer is keyed on both the transition and the animation, matching the pair it
        // will remove.
        boolean disposeInvalid = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (disposeInvalid || disposer == empty) {
            disposer = new PairedDisposer(transition, animation, (byte) 1, false);
            composer.updateRememberedValue(disposer);
        }
        EffectHelpers.disposableEffect(animation, (Callback) disposer, composer);
        return animation;
    }

    /**
     * Turns Z reordering on or off for subsequent drawing on the canvas. API 29 and up use the
     * public enableZ and disableZ; older versions call the barrier methods found by reflection,
     * and if they cannot be found the call has no effect.
     */
    public static void setZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 29 and above the reflection fields are never touched.
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barriersResolved) {
            // The barrier methods are hidden before API 29, so they are looked up by reflection
            try {
                if (sdk == 28) {
                    // On API 28 the barrier methods are fetched by invoking getDeclaredMethod
                    // itself reflectively on Canvas.class, rather than calling it directly.
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    QuizComposables.reorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    inorderBarrier = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // A null parameter-type list asks for the overload with no parameters.
                    QuizComposables.reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = QuizComposables.reorderBarrier;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrier;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            // Marked resolved even after an exception, so later calls skip the lookup and use
            // whatever fields were set, possibly null.
            barriersResolved = true;
        }
        // enable invokes the reorder barrier and disable the inorder barrier; exceptions from the
        // invocation are ignored.
        try {
            if (enable) {
                Method reorder = QuizComposables.reorderBarrier;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = inorderBarrier;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * Depth-first, pre-order search for the view whose accessibility view id equals id. Only runs
     * below API 29; on API 29 and up it returns null without searching. The reflected getter is
     * cached in ReflectionCache after the first lookup.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The root is tested before its children, so when several views share an id the first
            // found in pre-order wins.
            if (Intrinsics.areEqual(method.invoke(view, null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are visited in index order and the search stops at the first match.
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes value with a leading zero when it is below 10; the zero goes to padTarget and the
     * digits to valueTarget, so passing the same builder twice gives 7 as "07" and 42 as "42".
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        try {
            if (value < 10) {
                padTarget.append('0');
            }
            valueTarget.append(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports whether the system property debug.layout is true, reading it through the reflected
     * SystemProperties.getBoolean with false as default. Any exception, a missing method or a
     * non-Boolean result yields false.
     */
    public static boolean isDebugLayout() {
        try {
            // The class and method are cached in ReflectionCache so later calls avoid repeating
            // the lookup; a failing Class.forName throws, is caught below and returns false
            // without caching.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only an actual Boolean.TRUE returns true; null or any other result compares unequal.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Appends a new AppendedElement after the existing modifier chain.
     */
    public static final UiModifier appendElement(UiModifier modifier) {
        return modifier.then(new AppendedElement());
    }

    /**
     * Wraps the factory in a ComposedModifier so the modifier is produced later from the factory
     * rather than now.
     */
    public static final UiModifier composed(ComposeFactory factory) {
        return new ComposedModifier(factory);
    }

    /**
     * Appends a CallbackElement holding the callback after the existing chain, so it sits after
     * any earlier elements.
     */
    public static final UiModifier withCallback(UiModifier modifier, Callback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * A FailureResult is replaced by a failure created from its exception; any other value is
     * returned as is.
     */
    public static final Object unwrapFailure(Object value) {
        return value instanceof FailureResult ? InternalUtils.createFailure(((FailureResult) value).exception) : value;
    }

    /**
     * Remembers an AnimTransition driven by a TransitionSource. A SeekableSource gets a remembered
     * coroutine scope, a disposer and a seek effect that reruns whenever its current or target
     * value changes; any other source is animated toward its current state on each composition. A
     * cleanup tied to the transition runs when it leaves.
     */
    public static final AnimTransition rememberTransitionFromState(TransitionSource source, String label,
            Composer composer, int changed) {
        // Caller bits 0 give 6, which is above 4, so the composer compares source itself; caller
        // bits 2 give 4 and skip that comparison.
        int sourceBits = changed & 0xe ^ 6;
        int sourceChanged = sourceBits > 4 && composer.changed(source) ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Empty empty = Empty.VALUE;
        // A new source (by the check above) or an empty slot creates a new transition;
        // construction runs with snapshot read observation off, and the finally block restores it.
        if (sourceChanged != 0 || remembered == empty) {
            BaseSnapshot snapshot = SnapshotKt.currentSnapshot();
            Callback observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            BaseSnapshot previous = SnapshotKt.makeCurrentNonObservable(snapshot);
            AnimTransition created;
            try {
                created = new AnimTransition(source, null, label);
            } finally {
                SnapshotKt.restoreNonObservable(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimTransition transition = (AnimTransition) remembered;
        // The replace groups give the seekable and plain paths different keys, so switching source
        // kind does not reuse the other path's slots.
        if (source instanceof SeekableSource) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.newScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The disposer is rebuilt for a new scope or a changed source, and is keyed as a
            // disposable effect on the scope.
            boolean disposeInvalid = composer.changedInstance(scope) | (sourceBits > 4 && composer.changed(source));
            Object disposer = composer.rememberedValue();
            if (disposeInvalid || disposer == empty) {
                disposer = new PairedDisposer(source, scope, (byte) 4, false);
                composer.updateRememberedValue(disposer);
            }
            EffectHelpers.disposableEffect(scope, (Callback) disposer, composer);
            SeekableSource seekable = (SeekableSource) source;
            Object current = seekable.currentValue.getValue();
            Object target = seekable.targetValue.getValue();
            int seekInvalid = sourceBits > 4 && composer.changed(source) ? 1 : 0;
            Object seek = composer.rememberedValue();
            if (seekInvalid != 0 || seek == empty) {
                seek = new SeekEffect(source, null, (byte) 23);
                composer.updateRememberedValue(seek);
            }
            // The seek effect is keyed on the source's current and target values, so a change to
            // either cancels and relaunches it.
            EffectHelpers.launchedEffectTwoKeys(current, target, (Invokable2) seek, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // For a non-seekable source the transition is pushed toward the source's current state
            // on every composition.
            transition.animateTo(source.currentState(), composer, 0);
            composer.end(false);
        }
        // The cleanup is rebuilt when the transition instance changes, and its effect is keyed on
        // the transition.
        boolean transitionChanged = composer.changed(transition);
        Object cleanup = composer.rememberedValue();
        if (transitionChanged || cleanup == empty) {
            cleanup = new TransitionCleanup(transition, (byte) 1);
            composer.updateRememberedValue(cleanup);
        }
        EffectHelpers.disposableEffect(transition, (Callback) cleanup, composer);
        return transition;
    }

    /**
     * Invalidates focus for the nearest ancestor FocusTargetNode, if any, and then for this node.
     * Requires the node to be attached. The search starts at the node's parent inside its own
     * layout node and moves up through parent layout nodes.
     */
    public static final void invalidateWithAncestor(FocusTargetNode focusNode) {
        if (!focusNode.node.isAttached) {
            Preconditions.illegalState("visitAncestors called on an unattached node");
        }
        // The search begins one step above this node, so the node itself can never be found as its
        // own ancestor.
        LayoutNodeBase current = focusNode.node.parent;
        LayoutNode layoutNode = InternalUtils.requireLayoutNode(focusNode);
        LayoutNodeBase found;
        // Walks up the modifier chains until the nearest ancestor focus node is found
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A layout node whose aggregate child kind set lacks bit 0x400 cannot contain a match,
            // so its whole chain is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    // Each node carrying bit 0x400 is examined; it may be a FocusTargetNode itself
                    // or a DelegatingNode whose delegates need searching.
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeStack stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            // Only delegating nodes are opened up; a plain node carrying the bit
                            // that is not a FocusTargetNode leads straight to the pop below.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                LayoutNodeBase delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the next candidate
                                        // directly; from the second match on, the held candidate
                                        // and every further match go onto the stack, so all of
                                        // them are examined later.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            // The stack is created lazily with room for 16
                                            // entries, so single-delegate chains allocate nothing.
                                            if (stack == null) {
                                                stack = new NodeStack(new LayoutNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match: loop again with that delegate as the
                                // candidate. Zero or several: pop the next candidate from the
                                // stack, or end with null when it is empty.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = InternalUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // After exhausting this layout node, the walk moves to its parent and starts from the
            // tail of the parent's node chain.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            // With no parent or no chain the walk cannot continue; the next pass sees a null
            // layout node and leaves found as null.
            current = null;
        }
        // `found` is non-null here only when the labelled break fired on a FocusTargetNode. Every other
        // exit leaves it null.
        FocusTargetNode ancestor = (FocusTargetNode) found;
        // The ancestor is invalidated before this node, so its focus state is recomputed before
        // the child's.
        if (ancestor != null) {
            ancestor.invalidateFocus();
            focusNode.invalidateFocus();
            return;
        }
        focusNode.invalidateFocus();
    }

    /**
     * Sets the paint's alpha from a fraction: values are clamped to 0..1 and scaled to 0..255.
     * Example: 0.5 becomes round(127.5) = 128 and 1.7 becomes 255. NaN leaves the paint's alpha
     * unchanged.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Maps an integer code to a Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4
     * HARDWARE; any other code falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns sequences of up to 5000 characters unchanged and truncates longer ones to 5000.
     */
    public static final CharSequence limitLength(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // Avoids cutting a surrogate pair in half
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            // Example: a 6000-character text whose characters at 4999 and 5000 form a surrogate
            // pair is cut to 4999 characters, so the pair is dropped whole; otherwise exactly 5000
            // characters are kept.
            return StringSplitter.take(sequence, 4999);
        }
        return StringSplitter.take(sequence, 5000);
    }

    /**
     * Always throws; callers use it where an operation has no implementation.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown
        // unchanged; the RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
