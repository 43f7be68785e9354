package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class XpProgressKt {
    /**
     * Easing used only by the XpBar fill animation. Both y control points are 1.0, so the curve
     * climbs fast and flattens out toward the end.
     */
    public static final CubicEasing ProgressEasing = new CubicEasing(0.22F, 1.0F, 0.36F, 1.0F);

    // Framed square button that draws a glyph in the muted tint.
    public static final void IconButton(Action onIcon, Canvas2 composer, int changed) {
        composer.startRestartGroup(-227452002);
        // Bit 32 means onIcon is a different instance and 16 means the same one. Bits 1 and 2 come
        // only from the caller's flags.
        int dirty = (composer.changedInstance(onIcon) ? 32 : 16) | changed;
        // The body is skipped only when bits 1, 2 and 16 read exactly 18. XpCard passes 6, so an
        // unchanged onIcon gives 6|16 masked to 18 and is skipped. A caller passing 0 gives 16 and
        // always redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = ShapeFactory.roundedCorners(9.0F);
            long tint = ColorPalette.muted;
            Modifier2 modifier = Modifier2.INSTANCE;
            LayoutModifier2 framed = ColorModifiers.border(ColorModifiers.background(LayoutModifiers.clip(LayoutModifiers.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, ColorPalette.border, shape);
            // Remembered slots are read by position, so the order of the rememberedValue reads
            // here must stay fixed across compositions.
            Object semanticsBlock = composer.rememberedValue();
            BrushFactory empty = Sentinels.EMPTY;
            // The EMPTY sentinel marks the first composition. The semantics block is built then
            // and reused afterwards.
            if (semanticsBlock == empty) {
                // Tag 25 here; the other buttons pass 24, 26 and 27 to the same class.
                semanticsBlock = new EffectRouter((byte) 25);
                composer.updateRememberedValue(semanticsBlock);
            }
            LayoutModifier2 clickable = ClickModifiers.clickable(SemanticsModifiers.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onIcon, 11);
            IntrinsicMeasurePolicy measurePolicy = VerticalArrangement.measurePolicy(ResourceKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, clickable);
            // Each startReusableNode must be closed by an endNode(true); here that is the one
            // after the canvas.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            // Runs after the key hash is set and before the modifier, keeping the order used by
            // every node in this file.
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            LayoutModifier2 iconModifier = LayoutModifiers.size(modifier, 18.0F);
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            // The draw block captures the tint, so it is rebuilt whenever the tint differs from
            // the last composition.
            if (tintChanged || drawBlock == empty) {
                drawBlock = new StateCallback(tint, (byte) 5);
                composer.updateRememberedValue(drawBlock);
            }
            Objects2.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no update block is attached.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed flags, not dirty. Tag 1 here; SettingsButton
            // passes 0 and MenuIcon passes 2.
            scope.updateBlock = new StationClickHandler(onIcon, changed, (byte) 1);
        }
    }

    // Framed button whose tint and border switch to the accent colors while checked.
    public static final void ToggleIconButton(boolean checked, Action onClick, Canvas2 composer, int changed) {
        composer.startRestartGroup(1377886688);
        // checked adds 4 when changed and 2 when unchanged. onClick adds 32 or 16 in the same way.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when both inputs are unchanged: 2|16 = 18. A changed checked clears bit 2,
        // and a new onClick clears bit 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = ShapeFactory.roundedCorners(9.0F);
            // The tint follows checked, so flipping it changes tint and forces the draw block
            // below to be rebuilt.
            long tint = checked ? ColorPalette.accent : ColorPalette.muted;
            Modifier2 modifier = Modifier2.INSTANCE;
            LayoutModifier2 framed = ColorModifiers.border(ColorModifiers.background(LayoutModifiers.clip(LayoutModifiers.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, checked ? ColorPalette.accentBorder : ColorPalette.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            BrushFactory empty = Sentinels.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new EffectRouter((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            LayoutModifier2 clickable = ClickModifiers.clickable(SemanticsModifiers.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onClick, 11);
            IntrinsicMeasurePolicy measurePolicy = VerticalArrangement.measurePolicy(ResourceKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            LayoutModifier2 iconModifier = LayoutModifiers.size(modifier, 18.0F);
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new StateCallback(tint, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            Objects2.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestarter(checked, onClick, changed, (byte) 2);
        }
    }

    // Header card: rank badge, rank title with XP, progress bar, day count and the action buttons.
    public static final void XpCard(ProgressViewModel viewModel, Canvas2 composer, int changed) {
        composer.startRestartGroup(1616161864);
        // viewModel adds 4 when it is a new instance and 2 when it is the same one. The mask of 3
        // skips only on exactly 2.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CopyReaderState state = viewModel.currentState();
            List ranks = SrsUtils.ranks;
            int level = state.level;
            int xp = state.xp;
            RankInfo rank = SrsUtils.rankFor(level);
            // XP needed for the next level grows linearly: level 3 needs 270. A zero level gives
            // 0, and the float division further on then yields a non-finite fraction without
            // throwing.
            int xpForNext = level * 90;
            // Day count is the size of the days list, so an empty list shows "0 days".
            int dayCount = state.days.size();
            Modifier2 modifier = Modifier2.INSTANCE;
            // The background sits before the insets padding, so it also paints behind the
            // horizontal system-bar area.
            LayoutModifier2 cardBackground = ColorModifiers.background(LayoutModifiers.fillMaxWidth(modifier, 1.0F), ColorValue.withAlpha(ColorPalette.background, 0.9F), LayoutModifiers.rectangleShape);
            Object gestureBlock = composer.rememberedValue();
            BrushFactory empty = Sentinels.EMPTY;
            if (gestureBlock == empty) {
                gestureBlock = new EffectRouter((byte) 23);
                composer.updateRememberedValue(gestureBlock);
            }
            LayoutModifier2 withGesture = LayoutDefaults.pointerInput(cardBackground, (Callback) gestureBlock);
            WeakHashMap insetsCache = InsetsRegistry.instances;
            WindowInsetsValue systemBars = InsetsAccess.current(composer).systemBars;
            // Only the horizontal system-bar insets are padded here. The top inset is covered by
            // the status-bar spacer inside the column.
            LayoutModifier2 padded = Objects2.insetsPadding(withGesture, new LimitedInsets(systemBars, InsetSides.HORIZONTAL));
            IntrinsicMeasurePolicy boxPolicy = VerticalArrangement.measurePolicy(ResourceKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 boxModifier = LayoutUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ClickAction.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ResourceKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ResourceKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The column fills the width but never grows past 460.
            LayoutModifier2 columnModifier = LayoutModifiers.fillMaxWidth(LayoutModifiers.maxWidth(modifier, 460.0F), 1.0F);
            ColumnArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = ResourceKeys.horizontalStart;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier2 columnMaterialized = LayoutUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // This spacer takes the status-bar height so the header content starts below it.
            LayoutUtils.spacer(composer, LayoutDefaults.windowInsetsHeight(InsetsAccess.current(composer).statusBars));
            LayoutModifier2 rowModifier = LayoutModifiers.padding(modifier, 16.0F, 10.0F, 16.0F, 9.0F);
            VerticalAlignment centerVertically = ResourceKeys.verticalCenter;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            LayoutModifier2 rowMaterialized = LayoutUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LevelLabel(rank.symbol, level, composer, 0);
            // Weight 1 lets the details column take the free width and pushes the button row to
            // the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues detailsLocals = composer.currentCompositionLocalMap();
            LayoutModifier2 detailsMaterialized = LayoutUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsLocals);
            InlineHelpers.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            // Headline: rank title, XP in the accent color and an optional plane marker.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
            String title = rank.title.toUpperCase(Locale.ROOT);
            builder.append(title.concat(" \u00b7 "));
            // Only the XP number gets the accent color. The pop sits in finally so the style stack
            // stays balanced even if an append throws.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(String.valueOf(xp));
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" XP");
            // The plane marker needs both travelling and a non-zero trip count.
            if (state.travelling && state.tripCount != 0) {
                builder.append(" \u00b7 \u2708");
            }
            AnnotatedText headline = builder.build();
            TextStyleSpec primary = TypographyStyles.primary;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            Texts.annotatedText(headline, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    TextStyleSpec.copy(primary, 0L, fontSize, Fonts.BOLD, null, TextUnits.em(0.1), lineHeight, null, 16646009), composer, 0, 24960, 241662);
            // The cast makes this a float division: 135 xp at level 3 gives 0.5. A value above 1
            // is clamped inside XpBar.
            XpBar((float) xp / xpForNext, composer, 0);
            // The singular form is used only for exactly one day.
            String days = dayCount + " " + (dayCount == 1 ? "day" : "days");
            // Example result: "135/270 xp · 3 days".
            String summary = xp + "/" + xpForNext + " xp \u00b7 " + days;
            LayoutModifier2 summaryModifier = LayoutModifiers.paddingDefault(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            TextStyleSpec secondary = TypographyStyles.secondary;
            long summarySize = TextUnits.sp(9);
            long summaryLineHeight = TextUnits.sp(12);
            TextStyleSpec summaryStyle = TextStyleSpec.copy(secondary, 0L, summarySize, null, null, TextUnits.em(0.08), summaryLineHeight, null, 16646013);
            Texts.text(summary, summaryModifier, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            composer.endNode(true);
            RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), ResourceKeys.verticalTop, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonsLocals = composer.currentCompositionLocalMap();
            LayoutModifier2 buttonsMaterialized = LayoutUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocals);
            InlineHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // Checked only while the last back-stack entry is a FocusDestination. An empty stack
            // gives null, so the button shows unchecked.
            boolean focused = ListUtils.lastOrNull(viewModel.backStack) instanceof FocusDestination;
            int viewModelBits = dirty & 0xe;
            // Bits equal to 4 mean the viewModel is already known to have changed; otherwise the
            // composer is asked again. The action captures the viewModel, so it must be rebuilt
            // for a new instance.
            int toggleChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged != 0 || onToggle == empty) {
                // Tags 0 to 3 tell the toggle, settings, icon and menu actions apart. Each must
                // keep its own tag.
                onToggle = new ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            ToggleIconButton(focused, (Action) onToggle, composer, 0);
            int settingsChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSettings = composer.rememberedValue();
            if (settingsChanged != 0 || onSettings == empty) {
                onSettings = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onSettings);
            }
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
            // 438 sets bits 2, 16 and 128, which MenuIcon needs before it can skip.
            MenuIcon((Action) onMenu, composer, 438);
            // These four calls close the button row, the header row, the column and the outer box,
            // in that order. They must match the four nodes still open.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays with the caller's original flags.
            scope.updateBlock = new XpCardRestarter(viewModel, changed, (byte) 0);
        }
    }

    // Framed button showing the menu glyph.
    public static final void MenuIcon(Action onOpenMenu, Canvas2 composer, int changed) {
        composer.startRestartGroup(-994796390);
        // This button keeps its callback bits at 1024 and 2048 instead of 16 and 32.
        int dirty = changed | (composer.changedInstance(onOpenMenu) ? 2048 : 1024);
        // 0x493 masks bits 1, 2, 16, 128 and 1024. With 438 from XpCard and an unchanged callback
        // the result is 1170 and the body is skipped. A new callback sets 2048, giving 146, so it
        // recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = ShapeFactory.roundedCorners(9.0F);
            LayoutModifier2 framed = ColorModifiers.border(ColorModifiers.background(LayoutModifiers.clip(LayoutModifiers.size(Modifier2.INSTANCE, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, ColorPalette.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Sentinels.EMPTY) {
                semanticsBlock = new EffectRouter((byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            LayoutModifier2 clickable = ClickModifiers.clickable(SemanticsModifiers.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onOpenMenu, 11);
            IntrinsicMeasurePolicy measurePolicy = VerticalArrangement.measurePolicy(ResourceKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            TextStyleSpec glyphStyle = TextStyleSpec.copy(TypographyStyles.primary, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(15), null, 16646141);
            Texts.text("\u2630", null, ColorPalette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, glyphStyle, composer, 6, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StationClickHandler(onOpenMenu, changed, (byte) 2);
        }
    }

    // Gradient badge with the rank symbol above a small "LV" caption.
    public static final void LevelLabel(String rankName, int level, Canvas2 composer, int changed) {
        composer.startRestartGroup(1808632800);
        // rankName sets 4 or 2 and level sets 32 or 16. Skipping needs both unchanged: 2|16 = 18.
        int dirty = changed | (composer.changed(rankName) ? 4 : 2) | (composer.changed(level) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = ShapeFactory.roundedCorners(11.0F);
            Modifier2 modifier = Modifier2.INSTANCE;
            LayoutModifier2 clipped = LayoutModifiers.clip(LayoutModifiers.size(modifier, 42.0F), shape);
            ColorValue[] colors = new ColorValue[2];
            long gradientStart = ColorPalette.badgeStart;
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorPalette.badgeEnd;
            colors[1] = new ColorValue(gradientEnd);
            List colorList = CollectionUtils.listOf(colors);
            LayoutModifier2 badge = ColorModifiers.border(ColorModifiers.brushBackground(clipped, new LinearGradientBrush(colorList, 0L, 9187343241974906880L), shape, 4), 1.0F, ColorPalette.accentBorder, shape);
            HorizontalAlignment centerHorizontally = ResourceKeys.horizontalCenter;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            TextStyleSpec primary = TypographyStyles.primary;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(15);
            TextStyleSpec symbolStyle = TextStyleSpec.copy(primary, 0L, fontSize, Fonts.BOLD, null, 0L, lineHeight, null, 16646137);
            long accent = ColorPalette.accent;
            // Passes rankName's change bits through so the text call can skip when the name is
            // unchanged.
            Texts.text(rankName, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, dirty & 0xe, 0, 131066);
            String levelText = InlineHelpers.concat("LV", level);
            // The level caption is dimmed to 75% alpha and sits 2 below the symbol.
            LayoutModifier2 levelModifier = CollectionUtils.alpha(LayoutModifiers.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.75F);
            TextStyleSpec secondary = TypographyStyles.secondary;
            long levelSize = TextUnits.sp(8);
            long levelLineHeight = TextUnits.sp(9);
            Texts.text(levelText, levelModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(secondary, 0L, levelSize, null, null, TextUnits.em(0.06), levelLineHeight, null, 16646013), composer, 48, 0, 131064);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateCallback2(level, changed, rankName);
        }
    }

    // Framed button for the settings glyph.
    public static final void SettingsButton(Action onOpenSettings, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1921178162);
        int dirty = (composer.changedInstance(onOpenSettings) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = ShapeFactory.roundedCorners(9.0F);
            long tint = ColorPalette.muted;
            Modifier2 modifier = Modifier2.INSTANCE;
            LayoutModifier2 framed = ColorModifiers.border(ColorModifiers.background(LayoutModifiers.clip(LayoutModifiers.size(modifier, 34.0F), shape), ColorValue.withAlpha(ColorValue.WHITE, 0.03F), shape), 1.0F, ColorPalette.border, shape);
            Object semanticsBlock = composer.rememberedValue();
            BrushFactory empty = Sentinels.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new EffectRouter((byte) 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            LayoutModifier2 clickable = ClickModifiers.clickable(SemanticsModifiers.semantics(framed, (Callback) semanticsBlock), false, null, new ClickRole(0), onOpenSettings, 11);
            IntrinsicMeasurePolicy measurePolicy = VerticalArrangement.measurePolicy(ResourceKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            LayoutModifier2 iconModifier = LayoutModifiers.size(modifier, 18.0F);
            boolean tintChanged = composer.changed(tint);
            Object drawBlock = composer.rememberedValue();
            if (tintChanged || drawBlock == empty) {
                drawBlock = new StateCallback(tint, (byte) 3);
                composer.updateRememberedValue(drawBlock);
            }
            Objects2.canvas(iconModifier, (Callback) drawBlock, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StationClickHandler(onOpenSettings, changed, (byte) 0);
        }
    }

    // Rounded track whose gradient fill animates to the given fraction.
    public static final void XpBar(float progress, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1651853066);
        // progress adds 4 when changed and 2 when unchanged. Mask 3 skips only when the result is
        // exactly 2.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The target is clamped to 0..1 before animating, so an overflowing fraction fills the
            // track exactly. It animates with ProgressEasing.
            AnimatedState animated = Animations.animateFloat(MathUtils.coerceIn(progress, 0.0F, 1.0F), CollectionUtils.tween(550, 2, ProgressEasing), "xp", composer, 3120, 20);
            CornerShape shape = ShapeFactory.roundedCorners(4.0F);
            LayoutModifier2 track = ColorModifiers.border(ColorModifiers.background(LayoutModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(LayoutModifiers.paddingDefault(Modifier2.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13), 1.0F), 7.0F), shape), ColorPalette.track, shape),
                    1.0F, ColorPalette.border, shape);
            IntrinsicMeasurePolicy measurePolicy = VerticalArrangement.measurePolicy(ResourceKeys.start, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            LayoutModifier2 materialized = LayoutUtils.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ClickAction.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ResourceKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ResourceKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ResourceKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ResourceKeys.setModifier, composer, materialized);
            // The fill width is the animated fraction of the track: 0.5 covers half of it.
            LayoutModifier2 fill = LayoutModifiers.fillMaxWidth(LayoutModifiers.fullHeight, ((Number) animated.getValue()).floatValue());
            ColorValue[] colors = new ColorValue[2];
            long gradientStart = ColorPalette.accentDeep;
            colors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorPalette.accent;
            colors[1] = new ColorValue(gradientEnd);
            VerticalArrangement.box(ColorModifiers.brushBackground(fill, BrushFactory.horizontalGradient(CollectionUtils.listOf(colors)), ShapeFactory.roundedCorners(3.0F), 4), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateCallback3(progress, changed);
        }
    }
}
