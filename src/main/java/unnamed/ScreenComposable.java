/*
 * Renders one of several screen bodies, chosen by the kind byte and all driven by the same
 * StudyViewModel. Each invoke casts its three arguments to a receiver, a Composer and an Integer
 * of change flags. It then asks composer.shouldExecute whether to emit anything, and otherwise
 * calls skipToGroupEnd. Kind 0 builds an intro column by hand from reusable nodes, remembered draw
 * callbacks, styled text and a start button. Kind 1 walks PhrasebookLessons.lessons into section
 * headers and typed blocks. Kinds 2 to 9 and the default each hand the view model to one screen
 * function with flags 8. Every branch except the unmatched-block branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenComposable implements Composable {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 build content inline, 2 through 9 map to fixed
     * screens, and any other value, including negative bytes, falls to the listening-log default.
     */
    public final byte kind;
    /**
     * Read by every branch. In kinds 0 and 1 it is also captured inside remembered ViewModelAction
     * objects, so a different instance here forces those actions to be rebuilt.
     */
    public final StudyViewModel viewModel;

    public ScreenComposable(StudyViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The receiver's cast type depends on kind: ComposeScope for 0 and 1, ColumnScopeInstance for
     * 2 and Screen for the rest. A receiver of another type throws ClassCastException, and a null
     * flags argument throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        // This is the marker composer.rememberedValue() returns while a remembered slot has not been filled yet.
        Empty empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        StudyViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ComposeScope column = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // When shouldExecute returns false the body is skipped through skipToGroupEnd(). For
                // changed = 16, 16 & 0x11 is 16, so the second argument is false; for changed = 17 it
                // is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier companion = Modifier.INSTANCE;
                    // The column modifier is built here from full width plus padding and is only
                    // materialized against the composer just before the column node starts.
                    Modifier outer = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(companion, 1.0F), 4.0F, 20.0F);
                    // The column's children are spaced by 18 through SpacedArrangement and aligned
                    // to ResourceKeys.START; 6 is the flag value passed along with the composer.
                    IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(18.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.START, composer, 6);
                    // This key is taken from composer.compoundKeyHash before the node starts and is written
                    // through setKey below.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are captured before
                    // startReusableNode and are written to the node by the setters that follow it.
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutUtils.materialize(composer, outer);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Action nodeFactory = NodeFactory.CONSTRUCTOR;
                    // A new node is built with nodeFactory only while inserting; otherwise useNode is
                    // called. Either branch runs between startReusableNode and the setters.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column's setters run in a fixed order: measure policy, locals, key hash,
                    // then modifier. reconcileKeyHash runs right after the key is written and
                    // before the modifier.
                    NodeSetter setPolicy = ResourceKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ResourceKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer compositeKey = columnKeyHash;
                    NodeSetter setKey = ResourceKeys.SET_KEY_HASH;
                    NodeUpdater.set(setKey, composer, compositeKey);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // A spacer of size 24 is the column's first child, emitted before the badge.
                    LayoutUtils.emitSpacer(composer, ModifierBuilders.size(companion, 24.0F));
                    // The same rounded shape both clips the badge and draws its border, so the
                    // fill and the outline share a corner radius of 20.
                    RoundedCornerShape shape = ShapeFactory.rounded(20.0F);
                    HorizontalAlignment alignment = ResourceKeys.CENTER_HORIZONTALLY;
                    // The badge is aligned to the column's horizontal center and sized 96.
                    Modifier badge = ModifierBuilders.size(new AlignModifier(alignment), 96.0F);
                    // The EffectRouter is created and stored with updateRememberedValue only when the slot is empty,
                    // so later recompositions reuse the same one.
                    Object drawFirst = composer.rememberedValue();
                    if (drawFirst == empty) {
                        drawFirst = new EffectRouter((byte) 28);
                        composer.updateRememberedValue(drawFirst);
                    }
                    // Badge chain in order: alignment and size, the first remembered draw
                    // callback, clip to the shape, background fill with Colors.cardBackground,
                    // then the second callback and the border below.
                    Modifier filled = ColorModifiers.background(ModifierBuilders.clip(ColorModifiers.drawBehind(badge, (Callback) drawFirst), shape), Colors.cardBackground, ModifierBuilders.RECTANGLE);
                    // A separate remembered slot holds the kind-29 EffectRouter and, like the
                    // first, is filled only when empty.
                    Object drawSecond = composer.rememberedValue();
                    if (drawSecond == empty) {
                        drawSecond = new EffectRouter((byte) 29);
                        composer.updateRememberedValue(drawSecond);
                    }
                    Modifier drawn = ColorModifiers.drawBehind(filled, (Callback) drawSecond);
                    // Colors.text serves here as both the border color and the color of the single
                    // character drawn inside the badge.
                    long ink = Colors.text;
                    Modifier bordered = ColorModifiers.border(drawn, 2.0F, ink, shape);
                    // The inner box centers its single text child; its key hash is read after the
                    // column node has started, so it comes from the composer at this point.
                    IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutUtils.materialize(composer, bordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The box uses the same setter order as the column, but its key hash goes
                    // through NodeUpdater.setKeyHash instead of set followed by reconcileKeyHash.
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    NodeUpdater.setKeyHash(boxKeyHash, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    TextStyle primary = FontFamilies.primary;
                    // The glyph size and its line height are both 46 sp, so the line box matches
                    // the character size.
                    long glyphSize = TextUnits.sp(46);
                    long glyphLineHeight = TextUnits.sp(46);
                    ContentComposablesKt.drawText("旅", null, ink, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(primary, 0L, glyphSize, FontWeight.SemiBold, null, 0L, glyphLineHeight, null, 16646137), composer, 6, 0, 131066);
                    // Closes the box node begun at its startReusableNode call; the later end(true) closes the
                    // column.
                    composer.end(true);
                    Modifier titleModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(companion, 1.0F), 9.0F, 0.0F, 0.0F, 0.0F, 14);
                    long titleSize = TextUnits.sp(34);
                    long titleLineHeight = TextUnits.sp(38);
                    TextStyle titleStyle = TextStyle.copy(primary, 0L, titleSize, FontWeight.Bold, null, TextUnits.em(0.28), titleLineHeight, null, 16646009);
                    ContentComposablesKt.drawText("TABI", titleModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
                    Modifier subtitleModifier = ModifierBuilders.fillMaxWidth(companion, 1.0F);
                    TextStyle secondary = FontFamilies.secondary;
                    long subtitleSize = TextUnits.sp(10);
                    long subtitleLineHeight = TextUnits.sp(14);
                    TextStyle subtitleStyle = TextStyle.copy(secondary, 0L, subtitleSize, null, null, TextUnits.em(0.3), subtitleLineHeight, null, 16646013);
                    ContentComposablesKt.drawText("旅 \u00b7 JOURNEY \u00b7 JAPANESE FROM ZERO", subtitleModifier, Colors.muted, 0L, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 130040);
                    // The body paragraph is built as annotated text so that the two highlighted
                    // fragments carry Colors.accent with Medium weight, while the rest uses the
                    // Colors.text passed to drawAnnotatedText.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    TextSpanStyle highlight = new TextSpanStyle(Colors.accent, 0L, FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    builder.append("Eleven stations from zero to reading menus, counting change, and catching the right train. The first one is ");
                    // pop(kanaSpan) sits in finally so the highlighted span is closed even if append
                    // throws; the same holds for "five minutes".
                    int kanaSpan = builder.pushStyle(highlight);
                    try {
                        builder.append("あ");
                    } finally {
                        builder.pop(kanaSpan);
                    }
                    builder.append(".\n\nThe daily minimum is about ");
                    int minutesSpan = builder.pushStyle(highlight);
                    try {
                        builder.append("five minutes");
                    } finally {
                        builder.pop(minutesSpan);
                    }
                    builder.append(". Missed days cost nothing. Nothing resets. Every stamp you earn stays earned.\n\nIf you know the kana already, a station's trials open the next one without waiting on the daily drill.");
                    // build runs only after both pushed styles have been popped, so no span is
                    // still open when the text is built.
                    AnnotatedText text = builder.build();
                    Modifier bodyModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(companion, 1.0F), 6.0F, 0.0F, 2);
                    TextStyle bodyStyle = TextStyle.copy(primary, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(23), null, 16646141);
                    ContentComposablesKt.drawAnnotatedText(text, bodyModifier, Colors.text, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 261112);
                    // The action is rebuilt when the view model differs from the remembered one or the
                    // slot is empty, so it holds the current view model.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onStart = composer.rememberedValue();
                    if (viewModelChanged || onStart == empty) {
                        onStart = new ViewModelAction(viewModel, (byte) 4);
                        composer.updateRememberedValue(onStart);
                    }
                    // The button receives the remembered ViewModelAction of kind 4, so a press
                    // acts on whichever view model was current at the last rebuild.
                    ComponentsKt.styledButton("START AT あ", (Action) onStart, null, ButtonStyle.SHU, null, false, false, composer, 3078, 116);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Scroll screen: a back button, a title and a tag line, then for each lesson section a
            // header followed by its blocks, each rendered by block type.
            case 1: {
                ComposeScope column = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This follows the same rebuild rule as the start action in kind 0, but the
                    // back button gets a ViewModelAction of kind 18.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onBack = composer.rememberedValue();
                    if (viewModelChanged || onBack == empty) {
                        onBack = new ViewModelAction(viewModel, (byte) 18);
                        composer.updateRememberedValue(onBack);
                    }
                    ComponentsKt.ghostButton("← BACK", (Action) onBack, composer, 6);
                    List loadedSections = PhrasebookLessons.lessons;
                    Modifier companion = Modifier.INSTANCE;
                    ComponentsKt.sectionTitle("The Scroll", ModifierBuilders.padding(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    ComponentsKt.tagLabel("Everything the stations test, in one place. Tap a kana to hear it where audio is available.", null, null, composer, 0, 6);
                    // Sections are rendered in list order. An empty list leaves only the back
                    // button, the title and the tag line.
                    for (ScrollSection section : (List<ScrollSection>) PhrasebookLessons.lessons) {
                        ScreenSections.sectionHeader(section.title, composer, 0);
                        // Each section's blocks sit inside one replace group, which the end(false)
                        // after the inner loop closes. Each block adds a nested replace group with
                        // a fixed key for its block type.
                        composer.startReplaceGroup(-1380151568);
                        for (LessonBlock block : (List<LessonBlock>) section.blocks) {
                            // Block types are tested in the order kana table, list, text; a block
                            // matching none of them reaches the final branch.
                            if (block instanceof KanaTableBlock) {
                                composer.startReplaceGroup(-1380148553);
                                boolean katakana = ((KanaTableBlock) block).katakana;
                                // The block's katakana flag is passed through to choose the table;
                                // 8 is the same flag value the single-screen branches pass.
                                ScreenSections.kanaTableSection(viewModel, katakana, composer, 8);
                                composer.end(false);
                            } else if (block instanceof ListBlock) {
                                composer.startReplaceGroup(-1380146193);
                                ScreenSections.listSection(((ListBlock) block).content, composer, 0);
                                composer.end(false);
                            } else if (block instanceof TextBlock) {
                                composer.startReplaceGroup(165212651);
                                String text = ((TextBlock) block).text;
                                Modifier textModifier = ModifierBuilders.padding(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                                // Text blocks use the primary family at 12 sp with an 18.6 sp line
                                // height, smaller than the kind-0 body's 14 and 23.
                                TextStyle style = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(18.6), null, 16646141);
                                ContentComposablesKt.drawText(text, textModifier, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        style, composer, 48, 0, 131064);
                                composer.end(false);
                            } else {
                                // Any other block type closes its group, calls Preconditions.noWhenBranchMatched() and returns
                                // null.
                                composer.startReplaceGroup(-1380150094);
                                composer.end(false);
                                Preconditions.noWhenBranchMatched();
                                return null;
                            }
                        }
                        // Closes the per-section replace group that was opened before the block
                        // loop.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 2 through 9 and the default share one shape: check shouldExecute, call one
            // screen function with the view model and flags 8, otherwise skip.
            case 2: {
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only kind 2 casts its receiver to ColumnScopeInstance; the scope is not
                    // passed on, and only the view model reaches XpCard.
                    XpProgressKt.XpCard(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The receiver is cast to Screen but not used, and the view model alone drives
                    // the intro.
                    ScreenSections.intro(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StampUtils.HomeSection(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    QuizComposables.quizScreen(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeSections.showResultCard(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenSections.scroll(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SkillTierUi.ProgressScreen(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenSections.stampBook(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above, including 10 and up and negative bytes, renders the
            // listening log.
            default: {
                Screen scope = (Screen) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenSections.listeningLog(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
