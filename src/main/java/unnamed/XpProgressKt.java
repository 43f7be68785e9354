/*
 * Builds a header card and its parts as functions driven by a Composer. XpCard reads the view
 * model's progress and derives the rank, an XP target of level times 90 and the day count. It
 * nests a box, a column, a row, a details column and a button row, and fills them with LevelLabel,
 * a headline, XpBar, a summary line and four framed buttons. Every function opens a restart group,
 * folds argument changes into a dirty mask, builds nodes or skips to the group end, and stores a
 * restarter on the scope that endRestartGroup returns. Each startReusableNode is closed by one
 * end(true), innermost first.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.ranges.RangesKt;

public abstract class XpProgressKt {
    /**
     * Shared by every XpBar pass. Both control points have a y of 1, so the curve climbs almost at
     * once and then flattens toward the end value.
     */
    public static final CubicBezierEasing ProgressEasing = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);

    // Framed square button that draws a glyph in the muted tint.
    public static final void IconButton(Action onIcon, Composer composer, int changed) {
        // Opens the group that endRestartGroup closes below; both calls run whether the body
        // executes or is skipped, so they stay paired.
        composer.startRestartGroup(-227452002);
        // Bit 32 marks a new onIcon instance and bit 16 an unchanged one; the caller's bits are
        // merged in.
        int dirty = (composer.changedInstance(onIcon) ? 32 : 16) | changed;
        // The second argument is false only when the masked bits equal 18. XpCard passes 6, so an
        // unchanged onIcon gives 6|16 = 22, and 22 & 0x13 = 18 skips the body. A new onIcon gives
        // 6|32 = 38, masked to 2, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            long tint = Colors.muted;
            UiModifier modifier = Modifier.INSTANCE;
            // A 34-unit square, clipped to the 9-radius shape before the background and border are
            // added. It is filled with white at 3% alpha and given a 1-unit border in the same
            // shape.
            UiModifier framed = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, Colors.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // The slot holds Empty.VALUE only before anything was stored there, so the semantics
            // block is built once and reused on later passes.
            if (semanticsBlock == empty) {
                semanticsBlock = new EffectRouter((byte) 25);
                composer.updateRememberedValue(semanticsBlock);
            }
            // onIcon is the click handler; the semantics block is attached to the frame before
            // clickable wraps it.
            UiModifier clickable = ClickModifiers.clickable(SemanticsModifier.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onIcon, 11);
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            // The 64-bit compound key is folded to an int for the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, clickable);
            composer.startReusableNode();
            // While inserting, a new node is built from NodeFactory.CONSTRUCTOR; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run for created and reused nodes alike, so a reused node picks up the
            // current policy, locals, key hash and materialized modifier.
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            UiModifier iconModifier = ModifierBuilders.size(modifier, 18.0F);
            // The painter captures tint, so it is rebuilt on the first pass and whenever
            // composer.changed reports a different tint.
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new IconPainter(tint, (byte) 5);
                composer.updateRememberedValue(drawBlock);
            }
            // Draws into an 18-unit square, which the CENTER box policy places in the middle of
            // the 34-unit frame.
            LayoutUtils.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Taken when the mask says nothing changed; the composer keeps the group's earlier
            // content.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then nothing is stored. The block keeps onIcon and
        // the caller's changed bits, not dirty. IconRestarter serves three buttons in this class,
        // told apart by its byte.
        if (scope != null) {
            scope.block = new IconRestarter(onIcon, changed, (byte) 1);
        }
    }

    // Framed button whose tint and border switch to the accent colors while checked.
    public static final void ToggleIconButton(boolean checked, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1377886688);
        // checked adds 4 when it changed and 2 when not, and onClick adds 32 or 16 the same way.
        // XpCard passes 0, so with neither changed dirty is 2|16 = 18 and the body is skipped.
        // Flipping checked gives 4|16 = 20, masked to 16, and the body runs.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            // Tint follows checked, so a toggle also changes the value seen by
            // composer.changed(tint) below and rebuilds the painter.
            long tint = checked ? Colors.accent : Colors.muted;
            UiModifier modifier = Modifier.INSTANCE;
            // The same flag switches the border between ACCENT_BORDER and the plain border color.
            UiModifier framed = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, checked ? Colors.ACCENT_BORDER : Colors.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (semanticsBlock == empty) {
                semanticsBlock = new EffectRouter((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier clickable = ClickModifiers.clickable(SemanticsModifier.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onClick, 11);
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            UiModifier iconModifier = ModifierBuilders.size(modifier, 18.0F);
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new IconPainter(tint, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            LayoutUtils.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps checked, onClick and the caller's changed bits.
            scope.block = new ToggleRestarter(checked, onClick, changed, (byte) 2);
        }
    }

    // Header card: rank badge, rank title with XP, progress bar, day count and the action buttons.
    public static final void XpCard(StudyViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1616161864);
        // The view model adds 4 when it is a new instance and 2 when not. With changed 0, an
        // unchanged view model gives 2, and 2 & 3 = 2 skips the body.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All card values come from this progress object: level, xp, the trip fields and the
            // days list.
            SkillProgress state = viewModel.getProgress();
            List ranks = SrsUtils.intervalDays;
            int level = state.level;
            int xp = state.xp;
            Rank rank = SrsUtils.rankFor(level);
            // The target grows linearly with the level: level 3 needs 270 XP.
            int xpForNext = level * 90;
            int dayCount = state.days.size();
            UiModifier modifier = Modifier.INSTANCE;
            // Full-width background in the theme background color at 90% alpha, with the plain
            // rectangle shape.
            UiModifier cardBackground = ColorModifiers.background(ModifierBuilders.fillMaxWidth(modifier, 1.0F), ColorValue.withAlpha(Colors.background, 0.9F), ModifierBuilders.RECTANGLE);
            Object gestureBlock = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            // Built once, then reused as the drawBehind block on later passes.
            if (gestureBlock == empty) {
                gestureBlock = new EffectRouter((byte) 23);
                composer.updateRememberedValue(gestureBlock);
            }
            UiModifier withGesture = ColorModifiers.drawBehind(cardBackground, (Callback) gestureBlock);
            WeakHashMap insetsCache = InsetsKt.CACHE;
            // Only the horizontal sides of the system-bar insets are applied to the box; the top
            // is covered by the status-bar spacer inside the column.
            WindowInsets systemBars = InsetsKt.current(composer).systemBars;
            UiModifier padded = InsetsModifiers.padding(withGesture, new InsetsPadding(systemBars, InsetSides.HORIZONTAL));
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = LayoutUtils.materialize(composer, padded);
            // This box is the outermost node and is closed by the last of the four trailing end
            // calls.
            composer.startReusableNode();
            Action constructor = NodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The column fills the width up to a cap of 460 units, and the box's TOP_START policy
            // holds it at the start edge on wider screens.
            UiModifier columnModifier = ModifierBuilders.fillMaxWidth(ModifierBuilders.maxWidth(modifier, 460.0F), 1.0F);
            SpacedArrangement top = Arrangements.TOP;
            HorizontalAlignment start = ResourceKeys.START;
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The spacer is as tall as the status-bar inset, which pushes the row below the status
            // bar.
            LayoutUtils.emitSpacer(composer, InsetsModifiers.insetsHeight(InsetsKt.current(composer).statusBars));
            UiModifier rowModifier = ModifierBuilders.padding(modifier, 16.0F, 10.0F, 16.0F, 9.0F);
            // The row holds the badge, the details column and the button row, 10 units apart and
            // centered vertically.
            IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The badge shows the symbol of the rank chosen by SrsUtils.rankFor for this level.
            LevelLabel(rank.symbol, level, composer, 0);
            // Weight 1 with fill true gives the details column the width left between the badge
            // and the buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            IntrinsicMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsMaterialized = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsLocals);
            NodeUpdater.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            // Headline: rank title, XP in the accent color and an optional plane marker.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String title = rank.title.toUpperCase(Locale.ROOT);
            builder.append(title.concat(" \u00b7 "));
            // pushStyle returns an index, and popping it in finally limits the accent color to the
            // XP number even if append throws.
            int styleIndex = builder.pushStyle(new TextSpanStyle(Colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(String.valueOf(xp));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" XP");
            // The plane marker needs both the trip flag and a non-zero tripReady; either alone
            // leaves it out.
            if (state.trip && state.tripReady != 0) {
                builder.append(" \u00b7 \u2708");
            }
            AnnotatedText headline = builder.build();
            TextStyle primary = FontFamilies.primary;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // Draws the headline in the primary family at 12 sp, bold, with a 16 sp line height.
            ContentComposablesKt.drawAnnotatedText(headline, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    TextStyle.copy(primary, 0L, fontSize, FontWeight.Bold, null, TextUnits.em(0.1), lineHeight, null, 16646009), composer, 0, 24960, 241662);
            // The division is in float, so 135 of 270 gives 0.5 rather than 0; XpBar clamps the
            // fraction to 0..1.
            XpBar((float) xp / xpForNext, composer, 0);
            // Singular only for exactly one: 1 gives 1 day, while 0 and 5 give 0 days and 5 days.
            String days = dayCount + " " + (dayCount == 1 ? "day" : "days");
            // For 135 XP at level 3 over 5 days this reads 135/270 xp · 5 days.
            String summary = xp + "/" + xpForNext + " xp \u00b7 " + days;
            UiModifier summaryModifier = ModifierBuilders.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            TextStyle secondary = FontFamilies.secondary;
            long summarySize = TextUnits.sp(9);
            long summaryLineHeight = TextUnits.sp(12);
            TextStyle summaryStyle = TextStyle.copy(secondary, 0L, summarySize, null, null, TextUnits.em(0.08), summaryLineHeight, null, 16646013);
            ContentComposablesKt.drawText(summary, summaryModifier, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            // Closes the details column; the button row opened next is its sibling inside the same
            // row.
            composer.end(true);
            // Buttons sit 6 units apart and align to the top of the row.
            IntrinsicMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.ALIGN_TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            UiModifier buttonsMaterialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocals);
            NodeUpdater.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // Checked only while the last back-stack entry is a HomeRoute. An empty stack
            // gives null, so the button shows unchecked.
            boolean focused = ListUtils.lastOrNull(viewModel.screenStack) instanceof HomeRoute;
            // Bits 1 to 3 of dirty hold the view model's state; 4 means it changed in this pass.
            int viewModelBits = dirty & 0xe;
            // A handler is rebuilt when the view model changed, as recorded in dirty or by a fresh
            // changedInstance check. This keeps every handler bound to the current view model;
            // otherwise the remembered one is reused.
            int toggleChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged != 0 || onToggle == empty) {
                onToggle = new ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // Passing 0 leaves ToggleIconButton to work out change bits for both of its arguments.
            ToggleIconButton(focused, (Action) onToggle, composer, 0);
            // Same rule as the toggle handler, with its own remembered slot.
            int settingsChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSettings = composer.rememberedValue();
            if (settingsChanged != 0 || onSettings == empty) {
                onSettings = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onSettings);
            }
            // With 6 passed, an unchanged onSettings gives 6|16 = 22, masked to 18, so the button
            // skips.
            SettingsButton((Action) onSettings, composer, 6);
            int iconChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onIcon = composer.rememberedValue();
            if (iconChanged != 0 || onIcon == empty) {
                onIcon = new ViewModelAction(viewModel, (byte) 2);
                composer.updateRememberedValue(onIcon);
            }
            IconButton((Action) onIcon, composer, 6);
            int menuChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onMenu = composer.rememberedValue();
            if (menuChanged != 0 || onMenu == empty) {
                onMenu = new ViewModelAction(viewModel, (byte) 3);
                composer.updateRememberedValue(onMenu);
            }
            // MenuIcon reads its handler's state from bits 1024 and 2048. With 438 passed, an
            // unchanged handler gives 1462, masked by 0x493 to 1170, and the button skips. A new
            // handler gives 2486, masked to 146, and the button draws.
            MenuIcon((Action) onMenu, composer, 438);
            // Closes the button row, the outer row, the column and the box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // KindedAction keeps the view model and the caller's changed bits.
            scope.block = new KindedAction(viewModel, changed, (byte) 0);
        }
    }

    // Framed button showing the menu glyph.
    public static final void MenuIcon(Action onOpenMenu, Composer composer, int changed) {
        composer.startRestartGroup(-994796390);
        int dirty = changed | (composer.changedInstance(onOpenMenu) ? 2048 : 1024);
        // The mask here is 0x493 with a skip value of 1170, in place of the 0x13 and 18 used by
        // the other buttons.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            // Same 34-unit frame as the other buttons, with no tint-dependent painter.
            UiModifier framed = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.size(Modifier.INSTANCE, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, Colors.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Empty.VALUE) {
                semanticsBlock = new EffectRouter((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier clickable = ClickModifiers.clickable(SemanticsModifier.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onOpenMenu, 11);
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            TextStyle glyphStyle = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(15), null, 16646141);
            // The glyph is drawn as text rather than on a canvas, at 15 sp with an equal line
            // height, in the muted color.
            ContentComposablesKt.drawText("\u2630", null, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, glyphStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // IconRestarter with byte 2 keeps onOpenMenu and the caller's bits.
            scope.block = new IconRestarter(onOpenMenu, changed, (byte) 2);
        }
    }

    // Gradient badge with the rank symbol above a small "LV" caption.
    public static final void LevelLabel(String rankName, int level, Composer composer, int changed) {
        composer.startRestartGroup(1808632800);
        // rankName adds 4 or 2 and level adds 32 or 16. XpCard passes 0, so with both unchanged
        // dirty is 2|16 = 18 and the body is skipped.
        int dirty = changed | (composer.changed(rankName) ? 4 : 2) | (composer.changed(level) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
            UiModifier modifier = Modifier.INSTANCE;
            // A 42-unit badge clipped to radius 11, larger than the 34-unit buttons.
            UiModifier clipped = ModifierBuilders.clip(ModifierBuilders.size(modifier, 42.0F), shape);
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(Colors.badgeStart);
            colors[1] = new ColorValue(Colors.badgeEnd);
            List colorList = ListUtils.listOf(colors);
            // The gradient runs from badgeStart to badgeEnd, and the border uses ACCENT_BORDER
            // like a checked toggle.
            UiModifier badge = ColorModifiers.border(ColorModifiers.gradientBackground(clipped, new Gradient(colorList, 0L, 9187343241974906880L), shape, 4), 1.0F, Colors.ACCENT_BORDER, shape);
            HorizontalAlignment centerHorizontally = ResourceKeys.CENTER_HORIZONTALLY;
            // Centered column with the symbol on top and the level caption below.
            IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SharedPolicy((byte) 19), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, badge);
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
            TextStyle primary = FontFamilies.primary;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(15);
            TextStyle symbolStyle = TextStyle.copy(primary, 0L, fontSize, FontWeight.Bold, null, 0L, lineHeight, null, 16646137);
            long accent = Colors.accent;
            // Forwards the rankName bits of dirty as drawText's change bits.
            ContentComposablesKt.drawText(rankName, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, dirty & 0xe, 0, 131066);
            // Level 7 yields LV7.
            String levelText = StringConcat.concatInt("LV", level);
            // The caption gets 2 units of top padding and 75% alpha over the accent color.
            UiModifier levelModifier = ColorModifiers.alpha(ModifierBuilders.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.75F);
            TextStyle secondary = FontFamilies.secondary;
            long levelSize = TextUnits.sp(8);
            long levelLineHeight = TextUnits.sp(9);
            ContentComposablesKt.drawText(levelText, levelModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(secondary, 0L, levelSize, null, null, TextUnits.em(0.06), levelLineHeight, null, 16646013), composer, 48, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores level, the caller's changed bits and rankName.
            scope.block = new LevelLabelRestarter(level, changed, rankName);
        }
    }

    // Framed button for the settings glyph.
    public static final void SettingsButton(Action onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1921178162);
        // Same change rule as IconButton, and XpCard passes 6 here too, so an unchanged handler
        // skips.
        int dirty = (composer.changedInstance(onOpenSettings) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
            long tint = Colors.muted;
            UiModifier modifier = Modifier.INSTANCE;
            UiModifier framed = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, Colors.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (semanticsBlock == empty) {
                semanticsBlock = new EffectRouter((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier clickable = ClickModifiers.clickable(SemanticsModifier.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onOpenSettings, 11);
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            UiModifier iconModifier = ModifierBuilders.size(modifier, 18.0F);
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new IconPainter(tint, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            LayoutUtils.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 of IconRestarter belongs to this button.
            scope.block = new IconRestarter(onOpenSettings, changed, (byte) 0);
        }
    }

    // Rounded track whose gradient fill animates to the given fraction.
    public static final void XpBar(float progress, Composer composer, int changed) {
        composer.startRestartGroup(-1651853066);
        // progress adds 4 when it changed. XpCard passes 0, so an equal fraction gives 2, and 2 &
        // 3 = 2 skips the pass.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The target is clamped first, so 1.3 animates to 1 and -0.2 to 0. The returned state
            // holds the current animated value.
            MutableState animated = Animations.animateFloat(RangesKt.coerceIn(progress, 0.0F, 1.0F), Animations.tween(550, 2, ProgressEasing), "xp", composer, 3120, 20);
            RoundedCornerShape shape = ShapeFactory.rounded(4.0F);
            // The track has 5 units of top padding, full width, a height of 7, radius 4, the track
            // color and a 1-unit border.
            UiModifier track = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.height(ModifierBuilders.fillMaxWidth(ModifierBuilders.padding(Modifier.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F), 7.0F), shape), Colors.track, shape),
                    1.0F, Colors.border, shape);
            IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutUtils.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
            // The fill's width fraction is the animated value read in this pass; at 0.5 it covers
            // half the track.
            UiModifier fill = ModifierBuilders.fillMaxWidth(ModifierBuilders.FILL_HEIGHT, ((Number) animated.getValue()).floatValue());
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(Colors.STAMPED_TEXT);
            colors[1] = new ColorValue(Colors.accent);
            // Horizontal gradient from STAMPED_TEXT to accent, with radius 3 inside the radius-4
            // track.
            BoxLayout.box(ColorModifiers.gradientBackground(fill, SharedPolicy.horizontalGradient(ListUtils.listOf(colors)), ShapeFactory.rounded(3.0F), 4), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the unclamped progress and the caller's changed bits.
            scope.block = new XpBarRestarter(progress, changed);
        }
    }
}
