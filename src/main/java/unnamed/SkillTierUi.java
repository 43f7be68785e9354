/*
 * Compose screens for a kana study app: a backup section, a grid of kana cells coloured by
 * spaced-repetition tier, a selectable label chip, a tier legend and a progress screen wrapper.
 * SkillGrid reads the view model's progress, builds a matrix of SkillItem or null entries, and
 * renders each present entry through SkillRow, which gets its colours from tierColors. Each
 * composable opens a restart group and builds a dirty mask from the composer's change checks. The
 * mask decides whether the body runs or is skipped. After endRestartGroup, a block holding the
 * same arguments is stored so the scope can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables, the tier colour mapping and two constants.
 */
public abstract class SkillTierUi {

    public static final int INDEX_NONE = 0;
    /**
     * Computed once when the class loads. tierColors uses it as the text colour for ordinal 0,
     * which SkillRow labels "not met".
     */
    public static final long ACCENT_COLOR = ColorModifiers.colorOf(0xFF3A4A42L);

    /**
     * Lays out three two-item flow rows of backup controls and, when the popover state is true, a
     * text field bound to the selected-kana state. State created here is remembered across
     * recompositions and shared between the rows, the launched effect and the text field.
     */
    public static final void BackupSection(StudyViewModel m, Context c, Composer $composer, int $changed) {
        Integer one = 1;
        Integer zero = 0;
        $composer.startRestartGroup(-2044888824);
        // Bit 4 means m changed and 2 means unchanged; bit 32 means c changed and 16 means
        // unchanged. These are ORed onto the caller's $changed bits.
        int $dirty = $changed | ($composer.changedInstance(m) ? 4 : 2) | ($composer.changedInstance(c) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. When m and c are both unchanged and bit 1 is clear, the
        // masked value is 2|16 = 18, so the second argument is false and the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // The remembered slots are matched by call order. Keep every
            // rememberedValue/updateRememberedValue pair in the same sequence on every pass, or
            // later slots read the wrong objects. Empty.VALUE marks a slot that has never been
            // filled.
            Object saver = $composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (saver == empty) {
                // The saver object is created only on the first pass and is then read back from
                // its slot, so rememberSaveable receives the same saver instance every time.
                saver = new InitialState((byte) 24);
                $composer.updateRememberedValue(saver);
            }
            // Later this state's value is cast to Boolean to decide whether the popover shows, so
            // it must hold a Boolean or the cast throws.
            MutableState showPopover = (MutableState) States.rememberSaveable(inputs, (Action) saver, $composer);
            Object[] kanaInputs = new Object[0];
            Object kanaSaver = $composer.rememberedValue();
            if (kanaSaver == empty) {
                kanaSaver = new InitialState((byte) 25);
                $composer.updateRememberedValue(kanaSaver);
            }
            // Its value is cast to String and used as the text field's content.
            MutableState selectedKana = (MutableState) States.rememberSaveable(kanaInputs, (Action) kanaSaver, $composer);
            Object skillsValue = $composer.rememberedValue();
            if (skillsValue == empty) {
                // The same SkillsList instance is passed to the launched effect and to
                // wrapInContent on the popover field.
                skillsValue = new SkillsList();
                $composer.updateRememberedValue(skillsValue);
            }
            SkillsList skills = (SkillsList) skillsValue;
            Object counterValue = $composer.rememberedValue();
            if (counterValue == empty) {
                // Starts at 0. The same counter is shared by the effect and by BackupTextRow.
                counterValue = new SkillCounter(0);
                $composer.updateRememberedValue(counterValue);
            }
            SkillCounter counter = (SkillCounter) counterValue;
            // The effect below is keyed on this count, so it runs again whenever the counter's
            // count changes. The ScreenEffects it runs is built only once.
            Integer count = counter.getIntValue();
            Object effectValue = $composer.rememberedValue();
            if (effectValue == empty) {
                // Built once with the same counter and skills objects that the rows and the
                // popover use.
                effectValue = new ScreenEffects(counter, skills, null, (byte) 15);
                $composer.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchedEffect((Invokable2) effectValue, $composer, count);
            ProgressParams targets = new ProgressParams((byte) 0);
            // modelDirty keeps only m's two bits, so it equals 4 exactly when the caller or
            // changedInstance reported m as changed.
            int modelDirty = $dirty & 0xe;
            // The callback is rebuilt when m changed or the slot is empty, so the remembered
            // callback always wraps the current view model instead of an earlier one.
            boolean modelChanged = modelDirty == 4 || $composer.changedInstance(m);
            Object callback = $composer.rememberedValue();
            if (modelChanged || callback == empty) {
                callback = new ViewModelCallback(m, (byte) 1);
                $composer.updateRememberedValue(callback);
            }
            PaddingState pad = ComposeHelpers.rememberPadding(targets, (Callback) callback, $composer);
            ProgressParams rowTargets = new ProgressParams((byte) 1);
            // Same rebuild rule as above, applied to the second callback and its own remembered
            // slot.
            boolean rowModelChanged = modelDirty == 4 || $composer.changedInstance(m);
            Object rowCallback = $composer.rememberedValue();
            if (rowModelChanged || rowCallback == empty) {
                rowCallback = new ViewModelCallback(m, (byte) 2);
                $composer.updateRememberedValue(rowCallback);
            }
            PaddingState rowPad = ComposeHelpers.rememberPadding(rowTargets, (Callback) rowCallback, $composer);
            // All three flowRows calls get a two-element list [0, 1], the value 2, the same 8 top
            // padding and flag 13. Only their lambdas differ: the first gets m, pad and c; the
            // second m and rowPad; the third m, both saveable states, c and the counter.
            List headerItems = ListUtils.listOf(new Integer[]{zero, one});
            Modifier modifier = Modifier.INSTANCE;
            ComponentsKt.flowRows(headerItems, 2, ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposableFactory.composableLambda(590394209, new BackupExportRow((byte) 1, m, pad, c), $composer), $composer, 25014, 8);
            ComponentsKt.flowRows(ListUtils.listOf(new Integer[]{zero, one}), 2, ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposableFactory.composableLambda(-1779971382, new BackupImportRow(m, rowPad), $composer), $composer, 25014, 8);
            ComponentsKt.flowRows(ListUtils.listOf(new Integer[]{zero, one}), 2, ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposableFactory.composableLambda(1986630313, new BackupTextRow(m, showPopover, selectedKana, c, counter), $composer), $composer, 25014, 8);
            // The two branches use different replace-group keys so the composer can tell them
            // apart. The else branch opens and closes an empty group so the group structure stays
            // balanced whichever branch runs.
            if ((Boolean) showPopover.getValue()) {
                $composer.startReplaceGroup(535819694);
                RoundedCornerShape shape = ShapeFactory.rounded(10.0F);
                String value = (String) selectedKana.getValue();
                // Rebuilds the change callback only when the selectedKana state object itself
                // changes or the slot is empty.
                boolean selectedChanged = $composer.changed(selectedKana);
                Object onValueChange = $composer.rememberedValue();
                if (selectedChanged || onValueChange == empty) {
                    onValueChange = new TextChangeCallback(selectedKana, (byte) 5);
                    $composer.updateRememberedValue(onValueChange);
                }
                Callback onChange = (Callback) onValueChange;
                // The modifiers apply outside-in: 8 top padding, full width, a width clamp of 90
                // to 220, wrapInContent with skills, then surface background and a 1-wide outline
                // border on the 10-radius shape. The 10 padding is applied last, so it sits inside
                // the border.
                Modifier fieldModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ComposeHelpers.wrapInContent(ModifierBuilders.widthIn(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 90.0F, 220.0F),
                        skills), Colors.surface, shape), 1.0F, Colors.outline, shape), 10.0F);
                TextStyle body = FontFamilies.BODY;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(15);
                // The style is the body font in TEXT_PRIMARY at 11sp with a 15sp line height. The
                // accent colour goes in as a SolidColor, and a NodeLambda over selectedKana is
                // passed as a composable slot.
                InputRenderer.textField(value, onChange, fieldModifier, false, TextStyle.copy(body, Colors.TEXT_PRIMARY, fontSize, null, null, 0L, lineHeight, null, 16646140), null, null, false,
                        0, 0, null, null, null, new SolidColor(Colors.accent), ComposableFactory.composableLambda(-1461245968, new NodeLambda(selectedKana, (byte) 2), $composer), $composer, 0,
                        196608, 16344);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(536876794);
                $composer.end(false);
            }
        } else {
            // Reached only when shouldExecute says the inputs are unchanged. Skipping keeps the
            // previously emitted content in place.
            $composer.skipToGroupEnd();
        }
        // A scope is only returned when one exists. Its block is given the original $changed, m
        // and c, so a restart recomposes this section with the same arguments.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupSectionRestart((byte) 15, $changed, m, c);
        }
    }

    /**
     * Draws one square, clickable kana cell. Its background, border and text colours come from the
     * item's tier, its accessibility description combines kana, romaji and a tier label, and the
     * kana text is centred, with size set by compact and bold weight for LOCKED_IN.
     */
    public static final void SkillRow(StudyViewModel m, SkillItem item, boolean compact, Composer $composer, int $changed) {
        String kana = item.kana;
        $composer.startRestartGroup(-317842724);
        // Each parameter adds one of two bits: m adds 4 or 2, item adds 32 or 16, and compact adds
        // 256 or 128.
        int $dirty = $changed | ($composer.changedInstance(m) ? 4 : 2) | ($composer.changedInstance(item) ? 32 : 16) | ($composer.changed(compact) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The value equals 146 only when all three parameters
        // are reported unchanged and bit 1 is clear, which allows a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RoundedCornerShape shape = ShapeFactory.rounded(6.0F);
            SkillTier tier = item.tier;
            // Recomputed on every executed pass rather than remembered. tierColors returns null
            // for an ordinal outside 0–4.
            TierColors colors = tierColors(tier);
            long bgVal = colors.background.value;
            long borderVal = colors.border.value;
            long textVal = colors.text.value;
            String romaji = item.romaji;
            // The ordinals 0–4 map to the five labels below. Any other ordinal hits
            // Preconditions.noWhenBranchMatched() and returns before the restart group is closed.
            int ordinal = tier.ordinal();
            String tierLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Preconditions.noWhenBranchMatched();
                                return;
                            }
                            tierLabel = "locked in";
                        } else {
                            tierLabel = "solid";
                        }
                    } else {
                        tierLabel = "learning";
                    }
                } else {
                    tierLabel = "met";
                }
            } else {
                tierLabel = "not met";
            }
            // With kana K, romaji R and ordinal 2, the description is "K, R, learning".
            String description = StringConcat.concat5(kana, ", ", romaji, ", ", tierLabel);
            // Full width followed by square makes the cell's height equal to the width its parent
            // gives it.
            Modifier square = ModifierBuilders.square(ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F));
            boolean descriptionChanged = $composer.changed(description);
            Object semantics = $composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // The semantics lambda is rebuilt only when the description string changes, so
            // unchanged cells reuse the same setter.
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSetter(description, (byte) 5);
                $composer.updateRememberedValue(semantics);
            }
            // Semantics are attached first, then the content is clipped to the 6-radius shape. The
            // tier background and a 1-wide tier border are drawn on the same shape.
            Modifier card = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(SemanticsModifier.semantics(square, (Callback) semantics), shape), bgVal, shape), 1.0F, borderVal, shape);
            ClickRole role = new ClickRole(0);
            boolean itemChanged = $composer.changedInstance(item);
            // itemChanged is computed on its own line, so the item check always runs even when the
            // m test short-circuits. The click lambda is rebuilt if either m or item changed.
            boolean clickChanged = (($dirty & 0xe) == 4 || $composer.changedInstance(m)) | itemChanged;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new SkillRowClick(item, m, (byte) 24);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickModifiers.clickable(card, false, null, role, (Action) onClick, 11);
            // A centre-aligned box so the single text sits in the middle of the square.
            IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize($composer, clickable);
            // On first composition a new layout node is created; otherwise the existing node is
            // reused. In both cases the policy, locals, key hash and modifier are then written
            // onto it, in the same order used throughout this file.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, $composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, $composer, hash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, $composer, materialized);
            TextStyle display = FontFamilies.DISPLAY;
            // Compact cells use 14sp text on a 16sp line; normal cells use 16sp on 18sp.
            long fontSize = compact ? TextUnits.sp(14) : TextUnits.sp(16);
            long lineHeight = compact ? TextUnits.sp(16) : TextUnits.sp(18);
            ContentComposablesKt.drawText(kana, null, textVal, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(display, 0L, fontSize, tier == SkillTier.LOCKED_IN ? FontWeight.Bold : FontWeight.Medium, null, 0L, lineHeight, null, 16646137), $composer, 0, 0, 131066);
            // end(true) closes the reusable node opened for this cell's box.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkillRowUpdate(m, item, compact, $changed);
        }
    }

    /**
     * Draws a clickable text chip whose background, border and text colour depend on selected. The
     * caller's modifier is clipped to the chip shape before anything else is applied.
     */
    public static final void LabelText(String text, boolean selected, UiModifier modifier, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1838135894);
        // The selected, modifier and onClick slots each add a changed or unchanged bit: 32/16,
        // 256/128 and 2048/1024.
        int $dirty = $changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. They sum to 1170 only when every tracked bit
        // says unchanged, which is the skip case.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            Modifier clipped = ModifierBuilders.clip(modifier, shape);
            Modifier base = Modifier.INSTANCE;
            // When selected, the ACCENT_CONTAINER background is added after clipping; otherwise an
            // empty modifier is chained. The border is 1 wide, in ACCENT_BORDER or outline.
            // Because the 8 padding comes after clickable, it lies inside both the border and the
            // touch target.
            Modifier chip = ModifierBuilders.padding(ClickModifiers.clickable(ColorModifiers.border(clipped.then(selected ? ColorModifiers.background(base, Colors.ACCENT_CONTAINER, shape) : base), 1.0F, selected ? Colors.ACCENT_BORDER : Colors.outline, shape), false, null,
                    new ClickRole(4), onClick, 11), 8.0F);
            TextStyle body = FontFamilies.BODY;
            long fontSize = TextUnits.sp(10);
            long lineHeight = TextUnits.sp(14);
            // The body font at 10sp with a 14sp line height, plus a 0.14em value in the slot
            // SkillRow leaves at 0.
            TextStyle style = TextStyle.copy(body, 0L, fontSize, null, null, TextUnits.em(0.14), lineHeight, null, 16646013);
            // The text uses the accent colour when selected and TEXT_SECONDARY otherwise.
            ContentComposablesKt.drawText(text, chip, selected ? Colors.accent : Colors.TEXT_SECONDARY, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, $composer, 6, 0, 130040);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextUpdate(text, selected, modifier, onClick, $changed);
        }
    }

    /**
     * Builds a grid from the first ten entries of KanaData.basicRows, converted to katakana when
     * asked, and renders it as a column of five full-width rows. Each row holds one vowel position
     * across eleven kana rows, and empty positions become blank cells of the same width. Each
     * present cell carries the tier and level read from the view model's progress.
     */
    public static final void SkillGrid(StudyViewModel m, boolean katakanaMode, Composer $composer, int $changed) {
        NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
        NodeSetter setHash = ResourceKeys.SET_KEY_HASH;
        NodeSetter setLocals = ResourceKeys.SET_LOCALS;
        NodeSetter setPolicy = ResourceKeys.SET_MEASURE_POLICY;
        $composer.startRestartGroup(-2013639880);
        int $dirty = ($composer.changedInstance(m) ? 4 : 2) | $changed | ($composer.changed(katakanaMode) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SkillProgress progress = m.getProgress();
            Iterable rows = KanaData.basicRows;
            // The source's size is used as the capacity when it is a collection; otherwise 10 is
            // used as a hint. Only allocation is affected.
            int rowCount = CollectionsKt.collectionSizeOrDefault(rows, 10);
            ArrayList kanaRows = new ArrayList<>(rowCount);
            for (KanaRow row : (Iterable<KanaRow>) rows) {
                Iterable rowKana = row.kana;
                int kanaCount = CollectionsKt.collectionSizeOrDefault(rowKana, 10);
                // Each source row is copied, with every kana converted when katakanaMode is set.
                // KanaData.basicRows is never modified.
                ArrayList converted = new ArrayList<>(kanaCount);
                for (String s : (Iterable<String>) rowKana) {
                    if (katakanaMode) {
                        s = KanaTable.toKatakana(s);
                    }
                    converted.add(s);
                }
                kanaRows.add(converted);
            }
            // until excludes its end, so columns are 0–4 and, below, row indexes are 0–10. The
            // outer loop is over columns, so cells ends up as 5 lists of 11 entries.
            IntSpan columns = Ranges.until(0, 5);
            int columnCount = CollectionsKt.collectionSizeOrDefault(columns, 10);
            ArrayList cells = new ArrayList<>(columnCount);
            Iterator columnIterator = columns.iterator();
            while (true) {
                IntSpanIterator columnCursor = (IntSpanIterator) columnIterator;
                if (!columnCursor.hasNext) {
                    break;
                }
                int column = columnCursor.nextInt();
                IntSpan rowRange = Ranges.until(0, 11);
                int cellCount = CollectionsKt.collectionSizeOrDefault(rowRange, 10);
                ArrayList columnCells = new ArrayList<>(cellCount);
                Iterator rowIterator = rowRange.iterator();
                while (true) {
                    IntSpanIterator rowCursor = (IntSpanIterator) rowIterator;
                    if (!rowCursor.hasNext) {
                        break;
                    }
                    int rowIndex = rowCursor.nextInt();
                    // Indexes 9 and 10 both read kanaRows[9], so basicRows needs at least ten
                    // rows. Ordinary rows need at least five entries, since they are read at the
                    // column index.
                    List kanaRow = (List) kanaRows.get(Math.min(rowIndex, 9));
                    // Rows 7, 9 and 10 leave gaps in some vowel columns.
                    String kana;
                    if (rowIndex != 7) {
                        if (rowIndex != 9) {
                            if (rowIndex != 10) {
                                kana = (String) kanaRow.get(column);
                            } else if (column == 0) {
                                // Index 10 puts kanaRows[9][2] under column 0 and leaves columns
                                // 1–4 empty.
                                kana = (String) kanaRow.get(2);
                            } else {
                                kana = null;
                            }
                        } else {
                            // Row 9 puts its entry 0 at column 0 and entry 1 at column 4. For
                            // example, column 4 reads kanaRows[9][1].
                            kana = (String) ListUtils.listOf(new String[]{(String) kanaRow.get(0), null, null, null,
                                    (String) kanaRow.get(1)}).get(column);
                        }
                    } else {
                        // Row 7 spreads its three entries over columns 0, 2 and 4; columns 1 and 3
                        // are null.
                        kana = (String) ListUtils.listOf(new String[]{(String) kanaRow.get(0), null, (String) kanaRow.get(1), null,
                                (String) kanaRow.get(2)}).get(column);
                    }
                    SkillItem skill;
                    if (kana != null) {
                        String romaji = KanaTable.lookup(kana).romaji;
                        List levels = SrsUtils.intervalDays;
                        SkillTier tier;
                        // A kana missing from the srs map is NOT_MET. Otherwise the level maps as
                        // follows: level 1 or lower is MET, 2 is LEARNING, 3 or 4 is SOLID, and 5
                        // or higher is LOCKED_IN. For example, level 4 gives SOLID and level 5
                        // gives LOCKED_IN.
                        if (!progress.srs.containsKey(kana)) {
                            tier = SkillTier.NOT_MET;
                        } else {
                            int level = SrsUtils.levelOf(progress, kana);
                            tier = level <= 1 ? SkillTier.MET : level == 2 ? SkillTier.LEARNING : level <= 4 ? SkillTier.SOLID : SkillTier.LOCKED_IN;
                        }
                        // levelOf is called here for every present kana, including ones absent
                        // from the srs map, and its result is stored as the item's count.
                        int count = SrsUtils.levelOf(progress, kana);
                        skill = new SkillItem(kana, romaji, tier, count);
                    } else {
                        skill = null;
                    }
                    columnCells.add(skill);
                }
                cells.add(columnCells);
            }
            // The grid is compact when the window container's width is 380 dp or less. That flag
            // sets the text size in every SkillRow.
            boolean compact = DpUtils.compare(DpUtils.width(((WindowInfo) $composer.consume(CompositionLocals.windowInfo)).containerSize()), 380.0F) <= 0;
            Modifier base = Modifier.INSTANCE;
            // The outer column has 10 top padding, 4 spacing between children and start alignment.
            Modifier columnModifier = ModifierBuilders.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnAlignment = new BoxMeasurePolicy((byte) 0);
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, columnAlignment), ResourceKeys.START, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            Action nodeFactory = NodeFactory.CONSTRUCTOR;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, locals);
            NodeUpdater.set(setHash, $composer, hash);
            NodeUpdater.reconcileKeyHash($composer);
            NodeUpdater.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(-1168831017);
            int size = cells.size();
            int index = 0;
            // Each element is one column list of 11 entries, emitted as a full-width row with 4
            // spacing. Walking by index keeps the emission order of the rows fixed.
            while (index < size) {
                Object element = cells.get(index);
                index++;
                List rowCells = (List) element;
                Modifier rowModifier = ModifierBuilders.fillMaxWidth(base, 1.0F);
                BoxMeasurePolicy rowAlignment = new BoxMeasurePolicy((byte) 0);
                IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, rowAlignment), ResourceKeys.ALIGN_TOP, $composer, 6);
                int rowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutUtils.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setPolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                NodeUpdater.set(setHash, $composer, rowHash);
                NodeUpdater.reconcileKeyHash($composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                $composer.startReplaceGroup(1144028546);
                // Every entry gets a weight-1 square box, including null ones. Gaps therefore
                // still take their share of the width, and the 11 cells split each row equally.
                for (SkillItem skill : (List<SkillItem>) ListUtils.toList(rowCells)) {
                    Modifier cellModifier = ModifierBuilders.square(new WeightModifier(1.0F, true));
                    IntrinsicMeasurePolicy cellPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
                    int cellHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = $composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = LayoutUtils.materialize($composer, cellModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, $composer, cellPolicy);
                    NodeUpdater.set(setLocals, $composer, cellLocals);
                    NodeUpdater.set(setHash, $composer, cellHash);
                    NodeUpdater.reconcileKeyHash($composer);
                    NodeUpdater.set(setModifier, $composer, cellMaterialized);
                    // Present and empty cells use different replace-group keys. SkillRow is handed
                    // this grid's bits for m together with the compact flag.
                    if (skill != null) {
                        $composer.startReplaceGroup(-1375356422);
                        List entries = StudyViewModel.CORRECT_WORDS;
                        SkillRow(m, skill, compact, $composer, $dirty & 0xe | 8);
                    } else {
                        $composer.startReplaceGroup(313652710);
                    }
                    // end(false) closes the cell's replace group and end(true) closes its box
                    // node. The two calls after the loop close the row's group and node the same
                    // way, and the last two close the outer column.
                    $composer.end(false);
                    $composer.end(true);
                }
                $composer.end(false);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from m, katakanaMode and the original $changed.
            scope.block = new SkillContentLambda(m, katakanaMode, $changed, (byte) 0);
        }
    }

    /**
     * Emits a wrapping row with 8 top padding, two spaced arrangements of 10 and 4, and fixed
     * content from TierLegendContent. The only input is $changed, so the body runs unless $changed
     * is 0.
     */
    public static final void TierLegend(int $changed, Composer $composer) {
        $composer.startRestartGroup(927483928);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            FlowLayout.flowRow(ModifierBuilders.padding(Modifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), new SpacedArrangement(10.0F, true, new BoxMeasurePolicy((byte) 0)),
                    new SpacedArrangement(4.0F, true, new BoxMeasurePolicy((byte) 0)), null, 0, 0, TierLegendContent.PREVIEW_CONTENT, $composer, 1573302);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoArgRestart($changed, (byte) 19);
        }
    }

    /**
     * Reads the progress and the Android Context, remembers one saveable state, and passes all
     * three with m to ProgressScreenBody inside a screen panel.
     */
    public static final void ProgressScreen(StudyViewModel m, Composer $composer, int $changed) {
        $composer.startRestartGroup(1396698396);
        int $dirty = ($composer.changedInstance(m) ? 4 : 2) | $changed;
        // Only m's bits are masked. A value of 2 means m is unchanged with bit 1 clear, so the
        // screen may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SkillProgress progress = m.getProgress();
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object[] inputs = new Object[0];
            Object saver = $composer.rememberedValue();
            if (saver == Empty.VALUE) {
                saver = new InitialState((byte) 23);
                $composer.updateRememberedValue(saver);
            }
            MutableState state = (MutableState) States.rememberSaveable(inputs, (Action) saver, $composer);
            ComponentsKt.screenPanel(false, false, null, ComposableFactory.composableLambda(1869531034, new ProgressScreenBody(m, progress, context, state, (byte) 1), $composer), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedAction(m, $changed, (byte) 3);
        }
    }

    /**
     * Maps a tier's ordinal to background, border and text colours. Ordinal 0 uses surface with an
     * outline border and ACCENT_COLOR text. Ordinal 1 uses surface with a 0.3-alpha warning
     * border. Ordinals 2 and 3 use tinted warning and success fills with stronger borders, and
     * ordinal 4 uses solid success with ON_SUCCESS text. Any other ordinal returns null after
     * noWhenBranchMatched.
     */
    public static final TierColors tierColors(SkillTier tier) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            long success = Colors.success;
                            ColorValue background = new ColorValue(success);
                            ColorValue border = new ColorValue(success);
                            ColorValue text = new ColorValue(Colors.ON_SUCCESS);
                            return new TierColors(background, border, text);
                        }
                        Preconditions.noWhenBranchMatched();
                        return null;
                    }
                    long success = Colors.success;
                    // The fill is success at 0.18 alpha and the border the same colour at 0.5
                    // alpha; the text is TEXT_PRIMARY.
                    long bgVal = ColorValue.withAlpha(success, 0.18F);
                    ColorValue background = new ColorValue(bgVal);
                    long borderVal = ColorValue.withAlpha(success, 0.5F);
                    ColorValue border = new ColorValue(borderVal);
                    ColorValue text = new ColorValue(Colors.TEXT_PRIMARY);
                    return new TierColors(background, border, text);
                }
                long warning = Colors.warning;
                // The fill is warning at 0.12 alpha and the border at 0.45 alpha, so ordinal 2 is
                // lighter than ordinal 3's success tint.
                long bgVal = ColorValue.withAlpha(warning, 0.12F);
                ColorValue background = new ColorValue(bgVal);
                long borderVal = ColorValue.withAlpha(warning, 0.45F);
                ColorValue border = new ColorValue(borderVal);
                ColorValue text = new ColorValue(Colors.TEXT_PRIMARY);
                return new TierColors(background, border, text);
            }
            ColorValue background = new ColorValue(Colors.surface);
            long borderVal = ColorValue.withAlpha(Colors.warning, 0.3F);
            ColorValue border = new ColorValue(borderVal);
            ColorValue text = new ColorValue(Colors.TEXT_SECONDARY);
            return new TierColors(background, border, text);
        }
        ColorValue background = new ColorValue(Colors.surface);
        ColorValue border = new ColorValue(Colors.outline);
        ColorValue text = new ColorValue(SkillTierUi.ACCENT_COLOR);
        return new TierColors(background, border, text);
    }
}
