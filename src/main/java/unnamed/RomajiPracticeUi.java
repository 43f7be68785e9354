package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Ref;

// Review card rendering: header labels, question word, answer grid, romaji candidates,
// result explanation, and the check-answer flow.
public abstract class RomajiPracticeUi {
    public static final TaggedPair stateListSaver;
    public static final long backgroundLight;
    public static final long backgroundMuted;
    public static final long accentGreen;
    public static final long surfaceGray;
    public static final long accentTeal;
    public static final long accentNavy;
    public static final RegexReplacer romajiPattern;

    static {
        TaggedFunction saveFunction = new TaggedFunction((byte) 0);
        TaggedAction restoreFunction = new TaggedAction((byte) 15);
        TaggedWrapper wrappedSave = new TaggedWrapper(saveFunction, (byte) 11);
        ColorModifiers.checkArity(1, restoreFunction);
        stateListSaver = new TaggedPair(wrappedSave, restoreFunction, (byte) 27);
        backgroundLight = ColorModifiers.colorOf(4294373860L);
        backgroundMuted = ColorModifiers.colorOf(4292464565L);
        accentGreen = ColorModifiers.colorOf(4278523663L);
        surfaceGray = ColorModifiers.colorOf(4290183088L);
        accentTeal = ColorModifiers.colorOf(4280175150L);
        accentNavy = ColorModifiers.colorOf(4279308561L);
        romajiPattern = new RegexReplacer("^[a-z'\\-]{1,6}$");
    }

    public static final void drawLabel(String word, LabelKind kind, String entry, Callback onLabelTap, Composer $composer, int $changed) {
        entry.getClass();
        onLabelTap.getClass();
        $composer.startRestartGroup(-839821483);
        int $dirty = ($composer.changed(word) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(kind.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(entry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLabelTap) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            LabelKind style = kind;
            if (kind == LabelKind.NONE) {
                style = LabelKind.WORD;
            }
            boolean compact = isCompact($composer);
            long bg = Colors.cardBackground;
            long border = Colors.border;
            float borderWidth;
            TextStyle kindStyle;
            int textAlign;
            switch (style.ordinal()) {
                case 0:
                case 3:
                    kindStyle = TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(36), null, null, 0L, TextUnits.sp(46), null, 16646141);
                    borderWidth = 1.0F;
                    textAlign = 3;
                    break;
                case 1:
                    kindStyle = TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(compact ? 52 : 64), null, null, 0L, TextUnits.sp(compact ? 58 : 70), null, 16646141);
                    borderWidth = 1.0F;
                    textAlign = 3;
                    break;
                case 2:
                    kindStyle = TextStyle.copy(FontFamilies.MONO, Colors.gold, TextUnits.sp(36), null, null, 0L, TextUnits.sp(44), null, 16646140);
                    borderWidth = 1.0F;
                    textAlign = 3;
                    break;
                case 4:
                    kindStyle = TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(24), null, null, 0L, TextUnits.sp(36), null, 16646141);
                    borderWidth = 1.0F;
                    textAlign = 3;
                    break;
                case 5:
                    border = ColorValue.withAlpha(ColorValue.BASE, 0.28F);
                    kindStyle = TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(44), null, null, TextUnits.em(0.08), TextUnits.sp(54), null, 16646013);
                    bg = accentNavy;
                    borderWidth = 2.0F;
                    textAlign = 3;
                    break;
                case 6:
                    kindStyle = TextStyle.copy(FontFamilies.MONO, Colors.gold, TextUnits.sp(40), null, null, 0L, TextUnits.sp(48), null, 16646140);
                    borderWidth = 1.0F;
                    textAlign = 3;
                    break;
                case 7:
                    kindStyle = TextStyle.copy(FontFamilies.SANS, Colors.accent, TextUnits.sp(19), null, null, 0L, TextUnits.sp(36), null, 16646140);
                    bg = backgroundLight;
                    border = backgroundMuted;
                    borderWidth = 1.0F;
                    textAlign = 5;
                    break;
                case 8:
                    kindStyle = TextStyle.copy(FontFamilies.SANS, surfaceGray, TextUnits.sp(16), null, null, TextUnits.em(0.02), TextUnits.sp(30), null, 16646012);
                    bg = accentGreen;
                    border = accentTeal;
                    borderWidth = 1.0F;
                    textAlign = 5;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            RoundedCornerShape shape = ShapeFactory.rounded(10.0F);
            boolean showLabel = style != LabelKind.ROMAJI && style != LabelKind.PRICE && style != LabelKind.MENU && style != LabelKind.BOARD;
            String tapValue = entry.length() == 0 ? showLabel ? word : "" : entry;
            Modifier modifierBase = Modifier.INSTANCE;
            UiModifier mod = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), shape), bg, shape), borderWidth, border, shape), 14.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, mod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, $composer, compositionLocalMap);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, $composer, compositeKeyHash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, $composer, materialized);
            UiModifier textModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(modifierBase, 1.0F), showLabel && tapValue.length() > 0 ? 24.0F : 0.0F, 0.0F, 2);
            TextStyle textStyle = TextStyle.copy(kindStyle, ValueClassOps.equalsValue(kindStyle.getColor(), ColorValue.UNSPECIFIED) ? Colors.text : kindStyle.getColor(), 0L, null, null, 0L, 0L, null, 16777214);
            ContentComposablesKt.drawText(word, textModifier, 0L, 0L, null, 0L, new TextAlignment(textAlign), 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 0xe, 0, 130044);
            if (showLabel && tapValue.length() > 0) {
                $composer.startReplaceGroup(1434306818);
                boolean callbackChanged = ($dirty & 0x1c00) == 2048;
                boolean invalid = $composer.changed(tapValue) | callbackChanged;
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == Empty.VALUE) {
                    rememberedValue = new BoundCallback(onLabelTap, tapValue, (byte) 9);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Action onTap = (Action) rememberedValue;
                ComponentsKt.musicButton(onTap, ModifierBuilders.padding(BoxScopeInstance.INSTANCE.align(modifierBase, ResourceKeys.TOP_END), 0.0F), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1434403879);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(word, kind, entry, onLabelTap, $changed);
        }
    }

    public static final void drawTileBuilder(StudyViewModel viewModel, BuildCard question, AnswerFeedback measurement, int reviewIndex, Composer $composer, int $changed) {
        viewModel.getClass();
        $composer.startRestartGroup(724994000);
        int dirtyBase = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyBase | ($composer.changedInstance(question) ? 32 : 16) : dirtyBase) | ($composer.changedInstance(measurement) ? 256 : 128) | ($composer.changedInt(reviewIndex) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object[] keys = {reviewIndex};
            Object rememberedValue = $composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (rememberedValue == empty) {
                rememberedValue = new ContentBuilder((byte) 14);
                $composer.updateRememberedValue(rememberedValue);
            }
            Action init = (Action) rememberedValue;
            StateList lastCorrectEcho = (StateList) States.rememberSaved(keys, stateListSaver, init, $composer, 384);
            boolean submitted = measurement != null;
            RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierBase = Modifier.INSTANCE;
            UiModifier mod = LayoutUtils.materialize($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, $composer, compositionLocalMap);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, $composer, compositeKeyHash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, $composer, mod);

            // Word box
            UiModifier weightedModifier = ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.heightIn(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 56.0F, Float.NaN), shape), Colors.cardBackground, shape);
            Object cachedValue = $composer.rememberedValue();
            if (cachedValue == empty) {
                cachedValue = new TaggedAction((byte) 16);
                $composer.updateRememberedValue(cachedValue);
            }
            FlowLayout.flowRow(ModifierBuilders.padding(Lambdas.lazy(weightedModifier, (Callback) cachedValue), 11.0F), new SpacedArrangement(6.0F, true, new BoxMeasurePolicy((byte) 0)),
                    new SpacedArrangement(6.0F, true, new BoxMeasurePolicy((byte) 0)), null, 0, 0, ComposableFactory.composableLambda(-1959787051, new ChoiceDisplay(lastCorrectEcho, question, submitted), $composer), $composer,
                    1573296);
            if (measurement != null && !measurement.correct) {
                $composer.startReplaceGroup(-1078053286);
                String joinedWords = ListUtils.joinToString(question.words, " ", null, null, null, 62);
                String meaning = question.subtitle;
                boolean viewModelChanged = ($dirty & 0xe) == 4 || $composer.changedInstance(viewModel);
                Object rememberedValue2 = $composer.rememberedValue();
                if (viewModelChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new LabelTap(viewModel, (byte) 0);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Callback onLabelTap = (Callback) rememberedValue2;
                drawLabel(joinedWords, LabelKind.PHRASE, meaning, onLabelTap, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1077947576);
                $composer.end(false);
            }
            FlowLayout.flowRow(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), new SpacedArrangement(7.0F, true, new BoxMeasurePolicy((byte) 2)),
                    new SpacedArrangement(7.0F, true, new BoxMeasurePolicy((byte) 0)), null, 0, 0, ComposableFactory.composableLambda(-1359185346, new ChoiceRow(question, lastCorrectEcho, submitted, viewModel), $composer), $composer,
                    1573302);
            if (!submitted) {
                $composer.startReplaceGroup(-1077355042);
                boolean viewModelChanged = ($dirty & 0xe) == 4 || $composer.changedInstance(viewModel);
                boolean invalid = $composer.changed(lastCorrectEcho) | viewModelChanged | $composer.changedInstance(question);
                Object rememberedValue3 = $composer.rememberedValue();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new SubmitAction(viewModel, lastCorrectEcho, question, (byte) 2);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Action onClick = (Action) rememberedValue3;
                UiModifier submitModifier = ModifierBuilders.padding(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                boolean enabled = !lastCorrectEcho.isEmpty();
                ComponentsKt.styledButton("SUBMIT", onClick, submitModifier, ButtonStyle.GOLD, null, enabled, false, $composer, 3462, 80);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1077099416);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, question, measurement, reviewIndex, $changed, (byte) 0);
        }
    }

    public static final void drawAnswerGrid(StudyViewModel viewModel, PairsCard answerState, AnswerFeedback measurement, int reviewIndex, Composer $composer, int $changed) {
        viewModel.getClass();
        $composer.startRestartGroup(2010297570);
        int dirtyBase = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyBase | ($composer.changedInstance(answerState) ? 32 : 16) : dirtyBase) | ($composer.changedInstance(measurement) ? 256 : 128) | ($composer.changedInt(reviewIndex) ? 2048 : 1024);
        ScopeUpdate scope;
        GridRestart restart;
        content: {
            if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
                PairsPreview preview = (PairsPreview) viewModel.pairsColumnsState.getValue();
                if (preview != null) {
                    if (preview.index != reviewIndex) {
                        preview = null;
                    }
                    if (preview != null) {
                        int indexDirty = $dirty & 0x1c00;
                        boolean indexChanged = indexDirty == 2048;
                        Empty empty = Empty.VALUE;
                        Object rememberedValue = $composer.rememberedValue();
                        if (indexChanged || rememberedValue == empty) {
                            rememberedValue = new SkillCounter(-1);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        SkillCounter open = (SkillCounter) rememberedValue;
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (indexChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new SkillCounter(-1);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        SkillCounter dismissedPreview = (SkillCounter) rememberedValue2;
                        Object[] keys = {reviewIndex};
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ContentBuilder((byte) 15);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        Action init = (Action) rememberedValue3;
                        TaggedPair saver = stateListSaver;
                        StateList lastCorrectEcho = (StateList) States.rememberSaved(keys, saver, init, $composer, 384);
                        Object[] choiceKeys = {reviewIndex};
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ContentBuilder((byte) 16);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        StateList choiceOrder = (StateList) States.rememberSaved(choiceKeys, saver, (Action) rememberedValue4, $composer, 384);
                        Object rememberedValue5 = $composer.rememberedValue();
                        if (indexChanged || rememberedValue5 == empty) {
                            rememberedValue5 = new SkillCounter(-1);
                            $composer.updateRememberedValue(rememberedValue5);
                        }
                        SkillCounter choiceSelected = (SkillCounter) rememberedValue5;
                        Object rememberedValue6 = $composer.rememberedValue();
                        if (indexChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new SkillCounter(-1);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        SkillCounter judgedKey = (SkillCounter) rememberedValue6;
                        Object[] poolKeys = {reviewIndex};
                        Object rememberedValue7 = $composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new ContentBuilder((byte) 17);
                            $composer.updateRememberedValue(rememberedValue7);
                        }
                        MutableState revealedPool = (MutableState) States.rememberState(poolKeys, (Action) rememberedValue7, $composer);
                        Object rememberedValue8 = $composer.rememberedValue();
                        if (indexChanged || rememberedValue8 == empty) {
                            rememberedValue8 = new SkillCounter(0);
                            $composer.updateRememberedValue(rememberedValue8);
                        }
                        SkillCounter dragState = (SkillCounter) rememberedValue8;
                        boolean submitted = measurement != null;
                        Integer dragKey = dragState.getIntValue();
                        boolean effectChanged = $composer.changed(dragState) | $composer.changed(choiceSelected) | $composer.changed(judgedKey);
                        Object rememberedValue9 = $composer.rememberedValue();
                        if (effectChanged || rememberedValue9 == empty) {
                            rememberedValue9 = new ScreenEffects(dragState, choiceSelected, judgedKey, null, (byte) 6);
                            $composer.updateRememberedValue(rememberedValue9);
                        }
                        EffectHelpers.launchedEffect((Invokable2) rememberedValue9, $composer, dragKey);
                        IntSpan intRange = Ranges.until(0, 4);
                        ArrayList cells = new ArrayList<>();
                        Iterator rangeIterator = intRange.iterator();
                        while (true) {
                            IntSpanIterator indexIterator = (IntSpanIterator) rangeIterator;
                            if (!indexIterator.hasNext) {
                                break;
                            }
                            Pair[] cellPair = new Pair[2];
                            int cellIndex = indexIterator.nextInt();
                            cellPair[0] = new Pair(Boolean.TRUE, cellIndex);
                            cellPair[1] = new Pair(Boolean.FALSE, cellIndex);
                            ListUtils.addAllTo(ListUtils.listOf(cellPair), cells);
                        }
                        ComponentsKt.flowRows(cells, 2, null, 0.0F,
                                ComposableFactory.composableLambda(-1468097874, new GridCell(preview, lastCorrectEcho, choiceOrder, submitted, viewModel, open, dismissedPreview, answerState, revealedPool, choiceSelected, judgedKey, dragState), $composer),
                                $composer, 24624, 12);
                        break content;
                    }
                }
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new GridRestart(viewModel, answerState, measurement, reviewIndex, $changed, (byte) 0);
                    scope.block = restart;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GridRestart(viewModel, answerState, measurement, reviewIndex, $changed, (byte) 1);
        scope.block = restart;
    }

    public static final void drawHintChip(String romaji, boolean isSelected, boolean isHighlighted, boolean isUsed, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1806336550);
        int $dirty = $changed | ($composer.changed(romaji) ? 4 : 2) | ($composer.changedBoolean(isSelected) ? 32 : 16) | ($composer.changedBoolean(isHighlighted) ? 256 : 128)
                | ($composer.changedBoolean(isUsed) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
            MutableState borderColor = Animations.animateColor(isUsed ? Colors.wrong : isSelected ? Colors.correct : isHighlighted ? Colors.gold : Colors.border, Animations.tween(120, 6, null), "matchEdge", $composer);
            long bg = isUsed ? ColorValue.withAlpha(Colors.wrong, 0.12F) : isSelected ? ColorValue.withAlpha(Colors.correct, 0.1F) : isHighlighted ? Colors.goldTint : Colors.surface;
            boolean isKana = KanaTable.containsKana(romaji);
            UiModifier mod = ModifierBuilders.padding(ClickModifiers.clickable(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ColorModifiers.alpha(ModifierBuilders.heightIn(ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), 56.0F, Float.NaN), isSelected ? 0.85F : 1.0F), shape),
                    bg, shape), 1.0F, ((ColorValue) borderColor.getValue()).value, shape), !isSelected, null, new ClickRole(0), onClick, 10), 10.0F, 14.0F);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize($composer, mod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, $composer, compositionLocalMap);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, $composer, compositeKeyHash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, $composer, materialized);
            TextStyle base;
            long fontSize;
            int lineHeight;
            if (isKana) {
                base = FontFamilies.SANS;
                fontSize = TextUnits.sp(26);
                lineHeight = 30;
            } else {
                base = FontFamilies.MONO;
                fontSize = TextUnits.sp(16);
                lineHeight = 20;
            }
            TextStyle textStyle = TextStyle.copy(base, 0L, fontSize, null, null, 0L, TextUnits.sp(lineHeight), null, 16646141);
            ContentComposablesKt.drawText(romaji, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 0xe, 0, 130046);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintChipRestart(romaji, isSelected, isHighlighted, isUsed, onClick, $changed);
        }
    }

    public static final void drawChoiceOptions(StudyViewModel viewModel, ChoiceCard summary, AnswerFeedback measurement, Composer $composer, int $changed) {
        viewModel.getClass();
        List romajiWords = summary.options;
        $composer.startRestartGroup(1767536111);
        int dirtyBase = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyBase | ($composer.changedInstance(summary) ? 32 : 16) : dirtyBase) | ($composer.changedInstance(measurement) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean shortWords = true;
            if (!romajiWords.isEmpty()) {
                Iterator wordIterator = romajiWords.iterator();
                while (wordIterator.hasNext()) {
                    if (((String) wordIterator.next()).length() > 4) {
                        shortWords = false;
                        break;
                    }
                }
            }
            List indexedWords = ListUtils.toList(new IndexedIterable(new ListSequence(romajiWords, (byte) 8), (byte) 0));
            if (shortWords) {
                $composer.startReplaceGroup(369420742);
                ComponentsKt.flowRows(indexedWords, 2, null, 0.0F, ComposableFactory.composableLambda(-1261100762, new RomajiCell((byte) 0, viewModel, summary, measurement), $composer), $composer, 24624, 12);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(369505372);
                IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.START, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
                UiModifier mod = LayoutUtils.materialize($composer, Modifier.INSTANCE);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
                NodeUpdater.set(ResourceKeys.SET_LOCALS, $composer, compositionLocalMap);
                NodeUpdater.set(ResourceKeys.SET_KEY_HASH, $composer, compositeKeyHash);
                NodeUpdater.reconcileKeyHash($composer);
                NodeUpdater.set(ResourceKeys.SET_MODIFIER, $composer, mod);
                $composer.startReplaceGroup(264878155);
                for (IndexedEntry indexedEntry : (List<IndexedEntry>) indexedWords) {
                    int wordIndex = indexedEntry.index;
                    String word = (String) indexedEntry.value;
                    List correctWords = StudyViewModel.CORRECT_WORDS;
                    drawChoiceOption(viewModel, summary, measurement, wordIndex, word, $composer, $dirty & 0xe | 8 | $dirty & 0x70 | 0x200 | $dirty & 0x380);
                }
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RomajiListRestart(viewModel, summary, measurement, $changed, (byte) 0);
        }
    }

    public static final void drawChoiceOption(StudyViewModel viewModel, ChoiceCard summary, AnswerFeedback measurement, int index, String word, Composer $composer, int $changed) {
        int activeIndex = summary.answerIndex;
        $composer.startRestartGroup(510183936);
        int dirtyBase = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyBase | ($composer.changedInstance(summary) ? 32 : 16) : dirtyBase) | ($composer.changedInstance(measurement) ? 256 : 128) | ($composer.changedInt(index) ? 2048 : 1024)
                | ($composer.changed(word) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            boolean submitted = measurement != null;
            boolean isActiveRow = submitted && index == activeIndex;
            Integer chosenIndex;
            boolean isFlashRow = measurement != null && (chosenIndex = measurement.choice) != null && index == chosenIndex.intValue() && index != activeIndex;
            ColorValue activeRowColor;
            if (isActiveRow) {
                activeRowColor = new ColorValue(Colors.correct);
            } else if (isFlashRow) {
                activeRowColor = new ColorValue(Colors.wrong);
            } else {
                activeRowColor = null;
            }
            RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
            Modifier modifierBase = Modifier.INSTANCE;
            UiModifier filled = ColorModifiers.background(ModifierBuilders.clip(ColorModifiers.alpha(ModifierBuilders.heightIn(ModifierBuilders.fillMaxWidth(modifierBase, 1.0F), 50.0F, Float.NaN), submitted && activeRowColor == null ? 0.42F : 1.0F), shape),
                    activeRowColor != null ? ColorValue.withAlpha(activeRowColor.value, 0.1F) : Colors.surface, shape);
            long rowBorder = activeRowColor != null ? activeRowColor.value : Colors.border;
            UiModifier bordered = ColorModifiers.border(filled, 1.0F, rowBorder, shape);
            boolean rowTapChanged = (($dirty & 0xe) == 4 || $composer.changedInstance(viewModel)) | (($dirty & 0x1c00) == 2048);
            Object rememberedValue = $composer.rememberedValue();
            if (rowTapChanged || rememberedValue == Empty.VALUE) {
                rememberedValue = new RowTap(viewModel, index, (byte) 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            UiModifier rowModifier = ModifierBuilders.padding(ClickModifiers.clickable(bordered, !submitted, null, new ClickRole(0), (Action) rememberedValue, 10), 14.0F, 13.0F);
            VerticalAlignment vertical = ResourceKeys.CENTER_VERTICALLY;
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(11.0F, true, new BoxMeasurePolicy((byte) 0)), vertical, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            UiModifier mod = LayoutUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            Action nodeConstructor = NodeFactory.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, $composer, compositeKeyHash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, mod);

            // Index badge
            RoundedCornerShape badgeShape = ShapeFactory.rounded(6.0F);
            UiModifier badgeSize = ModifierBuilders.size(modifierBase, 22.0F);
            long badgeBackground = activeRowColor != null ? activeRowColor.value : Colors.surfaceAlt;
            UiModifier badgeFilled = ColorModifiers.background(badgeSize, badgeBackground, badgeShape);
            long badgeBorder = activeRowColor != null ? activeRowColor.value : Colors.border;
            UiModifier badgeModifier = ColorModifiers.border(badgeFilled, 1.0F, badgeBorder, badgeShape);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = $composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = LayoutUtils.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocalMap, $composer, badgeLocals);
            NodeUpdater.setKeyHash(badgeKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, badgeMaterialized);
            String indexStr = String.valueOf(index + 1);
            TextStyle mono = FontFamilies.MONO;
            TextStyle textStyle = TextStyle.copy(mono, 0L, TextUnits.sp(10), null, null, 0L, TextUnits.sp(12), null, 16646141);
            ContentComposablesKt.drawText(indexStr, null, isActiveRow ? Colors.correctText : isFlashRow ? Colors.wrongText : Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                    0, 131066);
            $composer.end(true);
            boolean compact = isCompact($composer);
            ContentComposablesKt.drawText(word, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    KanaTable.containsKana(word)
                    ? word.length() <= 3
                    ? TextStyle.copy(FontFamilies.SANS, 0L, compact ? TextUnits.sp(19) : TextUnits.sp(22), null, null, 0L, TextUnits.sp(28), null, 16646141)
                    : TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(22), null, 16646141)
                    : romajiPattern.pattern.matcher(word).matches() ? TextStyle.copy(mono, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(22), null, 16646141)
                    : TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141),
                    $composer, ($dirty >> 12) & 0xe, 0, 131070);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RomajiRowRestart(viewModel, summary, measurement, index, word, $changed);
        }
    }

    public static final void drawKeyCap(String text, boolean highlighted, boolean expand, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1571396909);
        int dirtyBase = ($composer.changed(text) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x180) == 0 ? dirtyBase | ($composer.changedBoolean(expand) ? 256 : 128) : dirtyBase) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            float keyWidth = expand ? 0.25F : 1.0F;
            UiModifier mod = ModifierBuilders.padding(ClickModifiers.clickable(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ColorModifiers.alpha(Modifier.INSTANCE, keyWidth), shape), highlighted ? Colors.keyHighlight : Colors.surfaceAlt, shape), 1.0F,
                    highlighted ? Colors.borderFocused : Colors.border, shape), !expand, null, new ClickRole(0), onClick, 10), 13.0F, 9.0F);
            TextStyle textStyle = TextStyle.copy(FontFamilies.SANS, 0L, TextUnits.sp(20), FontWeight.Bold, null, 0L, TextUnits.sp(26), null, 16646137);
            ContentComposablesKt.drawText(text, mod, highlighted ? Colors.gold : Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyCapRestart(text, highlighted, expand, onClick, $changed);
        }
    }

    public static final void drawTypedAnswer(StudyViewModel viewModel, ReadingCard resultCard, AnswerFeedback measurement, int reviewIndex, Composer $composer, int $changed) {
        viewModel.getClass();
        $composer.startRestartGroup(-484369704);
        int dirtyBase = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? dirtyBase | ($composer.changedInstance(resultCard) ? 32 : 16) : dirtyBase) | ($composer.changedInstance(measurement) ? 256 : 128) | ($composer.changedInt(reviewIndex) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object[] keys = {reviewIndex};
            Object rememberedValue = $composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (rememberedValue == empty) {
                rememberedValue = new ContentBuilder((byte) 18);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState answerText = (MutableState) States.rememberState(keys, (Action) rememberedValue, $composer);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new KeyboardHolder();
                $composer.updateRememberedValue(rememberedValue2);
            }
            KeyboardHolder keyboard = (KeyboardHolder) rememberedValue2;
            FocusHandle focus = (FocusHandle) $composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InteractionEvents();
                $composer.updateRememberedValue(rememberedValue3);
            }
            InteractionEvents interactions = (InteractionEvents) rememberedValue3;
            MutableState focused = ComposeUtils.collectFocused(interactions, $composer);
            boolean submitted = measurement != null;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new FocusAnswerEffect(keyboard, null, (byte) 5);
                $composer.updateRememberedValue(rememberedValue4);
            }
            EffectHelpers.launchedEffect((Invokable2) rememberedValue4, $composer, reviewIndex);
            long textColor;
            if (measurement == null) {
                textColor = Colors.text;
            } else if (measurement.correct) {
                textColor = Colors.correct;
            } else {
                textColor = Colors.wrong;
            }
            long borderColor = measurement != null ? textColor : ((Boolean) focused.getValue()).booleanValue() ? Colors.borderFocused : Colors.border;
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier modifierBase = Modifier.INSTANCE;
            UiModifier mod = LayoutUtils.materialize($composer, modifierBase);
            $composer.startReusableNode();
            Action nodeConstructor = NodeFactory.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocalMap, $composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, $composer, compositeKeyHash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, mod);

            // Input row: answer field and check button
            UiModifier rowModifier = ModifierBuilders.padding(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.CENTER_VERTICALLY, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
            String value = (String) answerText.getValue();
            UiModifier inputModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(Lambdas.withRequester(new WeightModifier(1.0F, true), keyboard), Colors.cardBackground, shape), 1.0F, borderColor, shape), 14.0F, 12.0F);
            boolean enabled = !submitted;
            TextStyle mono = FontFamilies.MONO;
            TextStyle inputStyle = TextStyle.copy(mono, textColor, TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null, 16646140);
            BrushBase cursorBrush = new SolidColor(Colors.gold);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 112);
            boolean submitChanged = $composer.changedBoolean(submitted) | $composer.changed(focus);
            int viewModelDirty = $dirty & 0xe;
            boolean invalid = submitChanged | (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | $composer.changed(answerText);
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalid || rememberedValue5 == empty) {
                rememberedValue5 = new AnswerAction(submitted, focus, viewModel, answerText, (byte) 1);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Callback onDone = (Callback) rememberedValue5;
            Decoration keyboardActions = new Decoration(onDone, 62);
            boolean valueChanged = $composer.changedBoolean(submitted) | $composer.changed(answerText);
            Object rememberedValue6 = $composer.rememberedValue();
            if (valueChanged || rememberedValue6 == empty) {
                rememberedValue6 = new AnswerChange(submitted, answerText);
                $composer.updateRememberedValue(rememberedValue6);
            }
            InputRenderer.textField(value, (Callback) rememberedValue6, inputModifier, enabled, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactions, cursorBrush,
                    ComposableFactory.composableLambda(-1625915615, new ValueContent(answerText, (byte) 1), $composer), $composer, 102236160, 199680, 7696);
            boolean checkChanged = $composer.changedBoolean(submitted) | $composer.changed(focus) | (viewModelDirty == 4 || $composer.changedInstance(viewModel)) | $composer.changed(answerText);
            Object rememberedValue7 = $composer.rememberedValue();
            if (checkChanged || rememberedValue7 == empty) {
                rememberedValue7 = new CheckAction(submitted, focus, viewModel, answerText);
                $composer.updateRememberedValue(rememberedValue7);
            }
            ComponentsKt.styledButton("CHECK", (Action) rememberedValue7, null, ButtonStyle.GOLD, null, enabled, false, $composer, 1575942, 20);
            $composer.end(true);
            if (measurement != null && !measurement.correct) {
                $composer.startReplaceGroup(1248638553);
                String romaji = resultCard.answer;
                Object rememberedValue8 = $composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new TaggedAction((byte) 17);
                    $composer.updateRememberedValue(rememberedValue8);
                }
                Callback onLabelTap = (Callback) rememberedValue8;
                drawLabel(romaji, LabelKind.ROMAJI, "", onLabelTap, $composer, 3504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1248706784);
                $composer.end(false);
            }
            UiModifier hintModifier = ModifierBuilders.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle hintStyle = TextStyle.copy(mono, 0L, TextUnits.sp(10), null, null, TextUnits.em(0.08), TextUnits.sp(15), null, 16646013);
            ContentComposablesKt.drawText("type romaji kana by kana, とう = tou, っ = double the next letter. kana from a japanese keyboard works too", hintModifier, Colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 54, 0, 131064);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, resultCard, measurement, reviewIndex, $changed, (byte) 1);
        }
    }

    public static final void checkAnswer(boolean submitted, FocusHandle focusManager, StudyViewModel viewModel, MutableState answerText) {
        if (!submitted) {
            if (focusManager != null) {
                ((KeyboardControllerImpl) focusManager).hide();
            }
            String typed = (String) answerText.getValue();
            viewModel.getClass();
            typed.getClass();
            SessionData session = viewModel.getSession();
            Card card = null;
            if (session != null) {
                card = session.currentCard();
            }
            ReadingCard readingCard = card instanceof ReadingCard ? (ReadingCard) card : null;
            if (readingCard == null) {
                return;
            }
            Set kanaSet = ReadingSelector.LISTENABLE_KINDS;
            RegexReplacer defaultRegex = KanaRomanizer.whitespaceRegex;
            boolean matched = false;
            String correctKana = readingCard.kana;
            if (KanaTable.containsKana(typed)) {
                RegexReplacer regex = KanaRomanizer.whitespaceRegex;
                String noSpaces = regex.replaceAll2(typed, "");
                if (noSpaces.length() > 0 && KanaTable.toHiragana(noSpaces).equals(KanaTable.toHiragana(regex.replaceAll2(correctKana, "")))) {
                    matched = true;
                }
            } else {
                RegexReplacer spaceRegex = KanaRomanizer.spaceRegex;
                String lowercase = typed.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                String rightQuoteFixed = spaceRegex.replaceAll2(lowercase, "").replace('’', '\'');
                rightQuoteFixed.getClass();
                String quotesFixed = rightQuoteFixed.replace('‘', '\'');
                quotesFixed.getClass();
                String withOu = StringSplitter.replace(quotesFixed, "ō", "ou");
                String withUu = StringSplitter.replace(withOu, "ū", "uu");
                String withAa = StringSplitter.replace(withUu, "ā", "aa");
                String withEe = StringSplitter.replace(withAa, "ē", "ee");
                String typedRomaji = StringSplitter.replace(withEe, "ī", "ii");
                if (typedRomaji.length() != 0) {
                    ConcurrentHashMap acceptableRomajiCache = KanaRomanizer.cache;
                    Object cached = acceptableRomajiCache.get(correctKana);
                    if (cached == null) {
                        // Build every accepted romaji spelling of the kana, mora by mora
                        Ref.ObjectRef builder = new Ref.ObjectRef();
                        builder.element = ListUtils.listOf(EmptyList.INSTANCE);
                        ArrayList morae = KanaRomanizer.splitMoras(correctKana);
                        int size = morae.size();
                        boolean doubleNext = false;
                        int moraIndex = 0;
                        while (moraIndex < size) {
                            String mora = (String) morae.get(moraIndex);
                            moraIndex++;
                            if (mora.length() == 1 && StringSplitter.contains("っッ", mora, false)) {
                                doubleNext = true;
                                continue;
                            }
                            if (mora.equals("ー")) {
                                KanaRomanizer.crossJoinLimited(builder, ListUtils.listOf(new String[]{"\u0001", "-"}));
                                continue;
                            }
                            KanaInfo info = (KanaInfo) KanaTable.kanaByText.get(mora);
                            List altsList;
                            if (info != null) {
                                altsList = ListUtils.plus(ListUtils.listOf(info.romaji), info.variants);
                            } else {
                                altsList = ListUtils.listOf(mora);
                            }
                            if (doubleNext) {
                                ArrayList doubled = new ArrayList<>();
                                for (String alternative : (List<String>) altsList) {
                                    doubled.add(KanaRomanizer.geminate(alternative));
                                    if (alternative.charAt(0) == 'c') {
                                        doubled.add("c".concat(alternative));
                                    }
                                }
                                altsList = doubled;
                                doubleNext = false;
                            }
                            KanaRomanizer.crossJoinLimited(builder, altsList);
                        }
                        AbstractCollection accepted = new LinkedHashSet<>();
                        for (List path : (List<List>) builder.element) {
                            StringBuilder sb = new StringBuilder();
                            for (String part : (List<String>) path) {
                                // The long-vowel marker repeats the vowel that ends the text so far
                                if (StringSplitter.contains(part, "\u0001")) {
                                    RegexReplacer vowelEnd = KanaRomanizer.vowelEndRegex;
                                    Matcher matcher = vowelEnd.pattern.matcher(sb);
                                    MatchInterval match;
                                    if (!matcher.find(0)) {
                                        match = null;
                                    } else {
                                        match = new MatchInterval(matcher, sb, (byte) 16);
                                    }
                                    if (match == null) {
                                        continue;
                                    }
                                    part = ((Matcher) match.payload).group();
                                    part.getClass();
                                }
                                sb.append(part);
                            }
                            accepted.add(sb.toString());
                        }
                        for (String variant : (List<String>) ListUtils.toList(accepted)) {
                            accepted.add(StringSplitter.replace(variant, "'", ""));
                        }
                        cached = acceptableRomajiCache.putIfAbsent(correctKana, accepted);
                        if (cached == null) {
                            cached = accepted;
                        }
                    }
                    Set acceptableRomaji = (Set) cached;
                    if (acceptableRomaji.contains(typedRomaji)) {
                        matched = true;
                    } else {
                        String withOo = StringSplitter.replace(typedRomaji, "ou", "oo");
                        Iterable variants = acceptableRomaji;
                        if (!(variants instanceof Collection) || !((Collection) variants).isEmpty()) {
                            Iterator variantIterator = variants.iterator();
                            while (variantIterator.hasNext()) {
                                if (StringSplitter.replace((String) variantIterator.next(), "ou", "oo").equals(withOo)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            StudyViewModel.submitAnswer(viewModel, matched, null, typed, null, 10);
        }
    }

    public static final boolean isCompact(Composer $composer) {
        return DpUtils.compare(DpUtils.toDp(((WindowInfo) $composer.consume(CompositionLocals.LOCAL_CONFIGURATION)).width()), 380.0F) <= 0;
    }
}
