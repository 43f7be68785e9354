/*
 * Renders small UI building blocks through a Composer: buttons, tabs, a toggle knob, selection
 * chips, stamps, labels, spacers, a progress meter, cards, a status dot, a page shell, and a grid
 * that splits a list into equal-width rows. Each function opens a restart group and builds a
 * $dirty word of per-parameter change slots from the caller's changed value and composer
 * comparisons. It then either emits nodes and text or skips to the group's end, and when the
 * composer returns a scope it stores its arguments in a restart block. Some functions build on
 * others: ghostButton calls styledButton, stationStamp calls stampMark and wrapItems calls
 * flowRows. On the normal path, groups and nodes are closed in the reverse order they were opened.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members: the accentGradient built at class load and the composable functions.
 * Each function takes a Composer followed by int change flags as its last parameters and returns
 * nothing.
 */
public abstract class ComponentsKt {

  /**
   * Two-colour horizontal gradient from Colors.background to Colors.accent, built once in the
   * static initializer. meterBar paints its filled part with it and stores it in its restart
   * block.
   */
  public static final Gradient accentGradient;

  static {
    // The colours are wrapped in ColorValue so they can go into one array for ListUtils.listOf.
    // The array order is the colour order passed to horizontalGradient.
    ColorValue[] colors = new ColorValue[2];
    long background = Colors.background;
    colors[0] = new ColorValue(background);
    long accent = Colors.accent;
    colors[1] = new ColorValue(accent);
    accentGradient = SharedPolicy.horizontalGradient(ListUtils.listOf(colors));
  }

  /**
   * Draws a styledButton with ButtonStyle.GHOST, passing on text and onClick. The defaults mask 52
   * is 4 + 16 + 32, so styledButton resolves modifier to Modifier.INSTANCE, subtitle to null and
   * enabled to true. Bits 8 and 64 stay clear, so the passed GHOST style and the passed false for
   * fillWidth are used as given.
   */
  public static final void ghostButton(
      String text,
      Action onClick,
      Composer composer,
      int changed
  ) {
    // The restart group opened here is closed by endRestartGroup below, on both the emit path and
    // the skip path.
    composer.startRestartGroup(1365000110);
    // Change flags give each parameter a three-bit slot: text sits in bits 1–3 (values 2, 4, 6)
    // and onClick in bits 4–6 (16, 32, 48). Here 32 marks onClick as changed and 16 as unchanged.
    // Any slot the caller already filled in changed is kept as it is.
    int $dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
    // Mask 19 keeps bit 0 and the low bit of the text and onClick slots. The result equals 18 only
    // when bit 0 is clear and both slots read unchanged (2 and 16), so shouldExecute gets false as
    // its second argument in that case alone.
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // $dirty & 112 passes on only the onClick slot. styledButton also keeps onClick in its
      // second slot, so the bits line up without shifting.
      styledButton(text, onClick, null, ButtonStyle.GHOST, null, false, false, composer, 1575942 | $dirty & 112, 52);
    } else {
      // Skipping keeps whatever this group emitted on an earlier pass.
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // When endRestartGroup returns a scope, its block gets this call's arguments and the
      // caller's original changed value rather than $dirty. This lets the scope run ghostButton
      // again with the same inputs.
      endRestartGroup.block = new UpdateBlock((byte) 5, changed, text, onClick);
    }
  }

  /**
   * Draws an upper-cased, clickable tab label whose border and text colour depend on selected.
   * selected falls back to false when bit 8 of defaults is set.
   */
  public static final void tabButton(
      String text,
      Action onClick,
      UiModifier modifier,
      boolean selected,
      Composer composer,
      int changed,
      int defaults
  ) {
    composer.startRestartGroup(961439300);
    // The text slot is compared only when the caller left it open ((changed & 6) == 0). onClick is
    // always compared by instance.
    int $dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
    // 384 puts 6 into the modifier slot (bits 7–9). The mask test keeps only the slot's low bit,
    // so the modifier always reads unchanged.
    int $dirty1 = $dirty | 384;
    int selectedDefault = defaults & 8;
    int $dirty2;
    if (selectedDefault != 0) {
      // 3456 is 384 + 3072: when selected is defaulted, both the modifier slot and the selected
      // slot are filled with 6, so neither can force a re-run.
      $dirty2 = $dirty | 3456;
    } else {
      $dirty2 = $dirty1 | (composer.changedBoolean(selected) ? 2048 : 1024);
    }
    UiModifier modifier2;
    // Mask 1171 keeps bit 0 and the low bit of all four slots. 1170 means every slot reads
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
      if (selectedDefault != 0) {
        selected = false;
      }
      RoundedCornerShape shape8 = ShapeFactory.rounded(8.0f);
      // Locale.ROOT keeps the upper-casing the same whatever the device locale is, so the label
      // never picks up language-specific case rules.
      String upperCase = text.toUpperCase(Locale.ROOT);
      Modifier base = Modifier.INSTANCE;
      // The border and label colour follow selected: a selected tab gets an accent border at half
      // alpha and accent text, any other tab a surface border and highlight text. Padding is 10
      // horizontally and 7 vertically.
      UiModifier tabModifier = ModifierBuilders.padding(ClickModifiers.clickable(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(base, shape8), ColorValue.withAlpha(ColorValue.BLACK, 0.03f), shape8), 1.0f, selected ? ColorValue.withAlpha(Colors.accent, 0.5f) : Colors.surface, shape8), false, null, new ClickRole(0), onClick, 11), 10.0f, 7.0f);
      TextStyle label = FontFamilies.bodySmall;
      long fontSize = TextUnits.sp(10);
      long lineHeight = TextUnits.sp(13);
      // Font size 10 sp and line height 13 sp override bodySmall. The mask argument given to copy
      // stays paired with the arguments actually passed.
      TextStyle withDefaults = TextStyle.copy(label, 0L, fontSize, null, null, TextUnits.em(0.1), lineHeight, null, 16646013);
      ContentComposablesKt.drawText(upperCase, tabModifier, selected ? Colors.accent : Colors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, withDefaults, composer, 0, 0, 131064);
      modifier2 = base;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps text, onClick, the modifier used in this pass, selected, and the
      // caller's changed and defaults words.
      endRestartGroup.block = new TabButtonBlock(text, onClick, modifier2, selected, changed, defaults);
    }
  }

  /**
   * Lays items out through flowRows, 14 per row and 4 between cells, with a padding of 10 on the
   * outer column. ChipContent.BLOCK draws each item.
   */
  public static final void wrapItems(
      List items,
      UiModifier modifier,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(-1656762651);
    // 48 fills the modifier slot so it never counts as changed. Of the two parameters, only items
    // is compared.
    int $dirty = (composer.changed(items) ? 4 : 2) | changed | 48;
    UiModifier modifier2;
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      modifier2 = Modifier.INSTANCE;
      // $dirty & 14 passes on the items slot, which is also the first slot of flowRows.
      flowRows(items, 14, ModifierBuilders.padding(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13), 4.0f, ChipContent.BLOCK, composer, $dirty & 14 | 27696, 0);
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps items and the modifier used in this pass together with the
      // caller's changed value.
      endRestartGroup.block = new UpdateBlock((byte) 4, changed, items, modifier2);
    }
  }

  /**
   * Shows a stampMark. When large is set, the mark sits in a centred column above a station label.
   * large defaults to false (bit 4 of defaults) and stationNumber to 0 (bit 8).
   */
  public static final void stationStamp(
      String text,
      UiModifier modifier,
      boolean large,
      int stationNumber,
      Composer composer,
      int changed,
      int defaults
  ) {
    composer.startRestartGroup(1913160039);
    int $dirty0 = (composer.changed(text) ? 4 : 2) | changed;
    // 48 fills the modifier slot, so the caller's modifier is not compared.
    int $dirty = $dirty0 | 48;
    int largeDefault = defaults & 4;
    if (largeDefault != 0) {
      $dirty = $dirty0 | 432;
    } else if ((changed & 384) == 0) {
      $dirty |= composer.changedBoolean(large) ? 256 : 128;
    }
    int stationNumberDefault = defaults & 8;
    if (stationNumberDefault != 0) {
      $dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      $dirty |= composer.changedInt(stationNumber) ? 2048 : 1024;
    }
    UiModifier modifier2;
    // Mask 1171 tests bit 0 together with the text, modifier, large and stationNumber slots.
    if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
      if (stationNumberDefault != 0) {
        stationNumber = 0;
      }
      if (largeDefault != 0) {
        large = false;
      }
      Modifier base = Modifier.INSTANCE;
      // The two branches use different replace-group keys. Flipping large replaces the header
      // content instead of trying to reuse the other layout.
      if (large) {
        composer.startReplaceGroup(734832798);
        HorizontalAlignment alignment = ResourceKeys.CENTER_HORIZONTALLY;
        IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
        // Node setup follows a fixed order. It reads the key hash and locals and materializes the
        // modifier, then starts a reusable node, creating it while inserting or reusing the
        // existing one. Finally it sets measure policy, locals, key hash and modifier. The node
        // stays open until its matching end(true).
        int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
        UiModifier materialize = LayoutUtils.materialize(composer, base);
        composer.startReusableNode();
        // composer.inserting is true when this position has no node yet, such as on first
        // composition, so a new node must be created instead of reused.
        if (composer.inserting) {
          composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy);
        NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
        Integer hash = rememberedCompositionHash;
        NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
        NodeUpdater.reconcileKeyHash(composer);
        NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
        // The large variant of stampMark is used here. Its flags fill the large slot (48) and
        // pass on the text slot.
        stampMark(text, true, null, composer, $dirty & 14 | 48, 4);
        // Numbers below 10 get a leading zero: 7 becomes "STATION 07" and 12 stays "STATION 12",
        // each followed by the fixed suffix.
        String stationLabel = "STATION " + (stationNumber < 10 ? "0" : "") + stationNumber + " \u00b7 TABI";
        // A padding of 12 separates the label from the stamp above it.
        UiModifier labelModifier = ModifierBuilders.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
        TextStyle label = FontFamilies.bodySmall;
        long fontSize = TextUnits.sp(9);
        long lineHeight = TextUnits.sp(12);
        TextStyle withDefaults = TextStyle.copy(label, 0L, fontSize, null, null, TextUnits.em(0.2), lineHeight, null, 16646013);
        ContentComposablesKt.drawText(stationLabel, labelModifier, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, withDefaults, composer, 48, 0, 131064);
        // end(true) closes the column node first because it was opened inside the replace group.
        // end(false) then closes that group.
        composer.end(true);
        composer.end(false);
      } else {
        composer.startReplaceGroup(735268441);
        // 432 is 48 + 384: the large and modifier slots of stampMark are filled, so only the text
        // slot ($dirty & 14) is compared there. Because defaults is 0, the passed base modifier is
        // used.
        stampMark(text, false, base, composer, $dirty & 14 | 432, 0);
        composer.end(false);
      }
      modifier2 = base;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the resolved large and stationNumber values and the modifier used
      // in this pass.
      endRestartGroup.block = new CallbackAction(text, modifier2, large, stationNumber, changed, defaults);
    }
  }

  /**
   * Draws text upper-cased in the label style. modifier defaults to Modifier.INSTANCE and color to
   * Colors.secondaryText, and both are resolved inside a defaults group.
   */
  public static final void captionText(
      String text,
      UiModifier modifier,
      long color,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(-1938328948);
    if ((changed & 6) == 0) {
      $dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      $dirty = changed;
    }
    int modifierDefault = defaults & 2;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 48;
      modifier2 = modifier;
    } else if ((changed & 48) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int colorFlag;
    // The color slot is set to changed (256) only when color is not defaulted and differs from the
    // last call. A defaulted color always reads unchanged (128).
    if ((defaults & 4) == 0 && composer.changedLong(color)) {
      colorFlag = 256;
    } else {
      colorFlag = 128;
    }
    int $dirty2 = $dirty | colorFlag;
    // Mask 147 tests bit 0 and the low bits of the text, modifier and color slots.
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
      // Default values are worked out between startDefaults and endDefaults. Code that uses them
      // runs only after endDefaults.
      composer.startDefaults();
      // Bit 0 of changed set together with still-valid defaults means the defaults group is
      // skipped. The values given by the caller are used without evaluating the default expressions
      // again.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          // -897 is ~896, so it clears bits 7–9, the color slot. A defaulted colour then forwards
          // no changed or unchanged state to drawText.
          $dirty2 &= -897;
        }
      } else {
        if (modifierDefault != 0) {
          modifier2 = Modifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
          color = Colors.secondaryText;
          $dirty2 &= -897;
        }
      }
      composer.endDefaults();
      // Locale.ROOT keeps the upper-casing independent of the device locale.
      String upperCase = text.toUpperCase(Locale.ROOT);
      // $dirty2 & 1008 keeps bits 4–9, the modifier and color slots, and passes them as drawText's
      // first flags word.
      ContentComposablesKt.drawText(upperCase, modifier2, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontFamilies.label, composer, $dirty2 & 1008, 0, 131064);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the colour in effect for this pass and the caller's changed and
      // defaults words.
      endRestartGroup.block = new CaptionTextBlock(text, modifier2, color, changed, defaults);
    }
  }

  /**
   * Emits one spacer whose height is dp. It has no children and no other drawing.
   */
  public static final void verticalSpacer(
      float dp,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(-2013513796);
    int dpDefault = defaults & 1;
    if (dpDefault != 0) {
      $dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      $dirty = (composer.changedFloat(dp) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    // With one slot, mask 3 checks bit 0 and the slot's low bit. 2 means dp reads unchanged and
    // bit 0 is clear.
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      if (dpDefault != 0) {
        // 14 is the default height when the caller passes no dp (bit 1 of defaults).
        dp = 14.0f;
      }
      LayoutUtils.emitSpacer(composer, ModifierBuilders.height(Modifier.INSTANCE, dp));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the resolved height, so a restart reuses 14 if the default was
      // applied.
      endRestartGroup.block = new VerticalSpacerBlock(dp, changed, defaults);
    }
  }

  /**
   * Splits list into rows of size items and stacks them in a column. Each row fills the width, and
   * every cell in it gets an equal weight. content draws one item per cell. Rows are dp apart and
   * so are cells within a row, with dp defaulting to 8.
   */
  public static final void flowRows(
      List list,
      int size,
      UiModifier modifier,
      float dp,
      ComposableBlock content,
      Composer composer,
      int changed,
      int defaults
  ) {
    // The node setters are read into locals once and reused for the column, every row and every
    // cell.
    NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
    NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
    NodeSetter setLocals = ResourceKeys.SET_LOCALS;
    NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
    composer.startRestartGroup(-435898309);
    int $dirty;
    if ((changed & 6) == 0) {
      // Bit 3 of changed (value 8) switches the list comparison from changed to changedInstance,
      // which compares by identity.
      $dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 48) == 0) {
      $dirty |= composer.changedInt(size) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 384;
      modifier2 = modifier;
    } else if ((changed & 384) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int dpDefault = defaults & 8;
    if (dpDefault != 0) {
      $dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      $dirty |= composer.changedFloat(dp) ? 2048 : 1024;
    }
    // content is compared by instance only when the caller left its slot (bits 13–15) open.
    if ((changed & 24576) == 0) {
      $dirty |= composer.changedInstance(content) ? 16384 : 8192;
    }
    // Mask 9363 keeps bit 0 and the low bit of all five slots. 9362 means every slot reads
    // unchanged.
    if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
      Modifier base = Modifier.INSTANCE;
      if (modifierDefault != 0) {
        modifier2 = base;
      }
      if (dpDefault != 0) {
        dp = 8.0f;
      }
      SpacedArrangement arrangement = new SpacedArrangement(dp, true, new BoxMeasurePolicy((byte) 0));
      // The shifted copy is used only to pass content's slot to each cell.
      int $dirtyShifted = $dirty >> 6;
      IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, ResourceKeys.START, composer, 0);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, modifier2);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      Action constructor = NodeFactory.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
      NodeUpdater.setKeyHash(rememberedCompositionHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, materialize);
      composer.startReplaceGroup(-1203900447);
      // A size of zero or less cannot split the list into rows. It is reported through
      // Preconditions.illegalArgument before any rows are built.
      if (size <= 0 || size <= 0) {
        Preconditions.illegalArgument(StringConcat.wrapInt(size, "size ", " must be greater than zero."));
        return;
      }
      // Split the items into rows of at most size elements
      ArrayList rows;
      // RandomAccess lists are split by index. For count 7 and size 3, fullRows is 2 and
      // partialRow is 1, so rows gets capacity 3. Chunks start at 0, 3 and 6, with sizes 3, 3 and
      // 1.
      if (list instanceof RandomAccess) {
        int count = list.size();
        int fullRows = count / size;
        int partialRow = count % size == 0 ? 0 : 1;
        rows = new ArrayList<>(fullRows + partialRow);
        // start >= 0 ends the loop if start += size overflows past Integer.MAX_VALUE and wraps to
        // a negative number.
        for (int start = 0; start >= 0 && start < count; start += size) {
          // rowSize is the smaller of size and the number of items left, so only the last row can
          // be shorter than size.
          int rowSize = count - start;
          if (size <= rowSize) {
            rowSize = size;
          }
          ArrayList row = new ArrayList<>(rowSize);
          for (int j = 0; j < rowSize; j++) {
            row.add(list.get(j + start));
          }
          rows.add(row);
        }
      } else {
        // Other lists are read through their iterator. An empty list gives the empty chunk
        // iterator, so rows stays empty and the column gets no row nodes.
        rows = new ArrayList<>();
        Iterator iterator = list.iterator();
        Iterator chunks;
        if (!iterator.hasNext()) {
          chunks = EmptyIterators.EMPTY;
        } else {
          chunks = ListUtils.iterate(new IteratorBuilder(size, size, iterator, null));
        }
        // Each element of the chunk iterator is cast to List and becomes one row, in the order
        // produced.
        while (chunks.hasNext()) {
          rows.add((List) chunks.next());
        }
      }
      int rowCount = rows.size();
      int index = 0;
      // Rows are walked by index, and each becomes its own row node inside the column node.
      while (index < rowCount) {
        Object element = rows.get(index);
        index++;
        List row = (List) element;
        UiModifier rowModifier = ModifierBuilders.fillMaxWidth(base, 1.0f);
        IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(dp, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.ALIGN_TOP, composer, 0);
        // The hash and locals are read again for each row, because each row is a separate node at
        // its own position.
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        UiModifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(setLocals, composer, rowLocals);
        NodeUpdater.setKeyHash(rowHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, rowMaterialized);
        // The row's cells live in this replace group, which the end(false) after the cell loop
        // closes.
        composer.startReplaceGroup(1844492592);
        for (Object item : row) {
          // Each cell gets weight 1, so the row's width is shared equally among the cells and the
          // filler spacers that follow.
          UiModifier cellModifier = new WeightModifier(1.0F, true);
          IntrinsicMeasurePolicy cellPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
          int cellHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
          UiModifier cellMaterialized = LayoutUtils.materialize(composer, cellModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
          NodeUpdater.set(setLocals, composer, cellLocals);
          NodeUpdater.setKeyHash(cellHash, composer, setKeyHash, composer);
          NodeUpdater.set(setModifier, composer, cellMaterialized);
          // 6 fills the first flags slot. $dirtyShifted & 896 is bits 13–15 of $dirty, the content
          // slot, moved down into the third slot for invokeItem.
          Integer flags = 6 | $dirtyShifted & 896;
          content.invokeItem(BoxScopeInstance.INSTANCE, item, composer, flags);
          // end(true) closes this cell's node before the next item opens its own.
          composer.end(true);
        }
        composer.end(false);
        // Fill the rest of a short row with empty cells
        composer.startReplaceGroup(1844494961);
        // For a row of 1 item with size 3, missing is 2. Two weight-1 spacers follow, and the
        // single cell keeps the width it would have in a full row. For a full row the loop does
        // nothing, but the group still opens and closes.
        int missing = size - row.size();
        for (int j = 0; j < missing; j++) {
          LayoutUtils.emitSpacer(composer, new WeightModifier(1.0F, true));
        }
        composer.end(false);
        // end(true) closes the row node. After the loop, end(false) closes the rows' replace group
        // and end(true) closes the column node.
        composer.end(true);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the list, size and content together with the modifier and spacing
      // in effect for this pass.
      endRestartGroup.block = new FlowRowsBlock(list, size, modifier2, dp, content, changed, defaults);
    }
  }

  /**
   * Draws a rounded track of height dp, 4 by default, with a filled part that grows with fraction.
   * The fill animates toward each new value and is painted with accentGradient.
   */
  public static final void meterBar(
      float fraction,
      UiModifier modifier,
      float dp,
      BrushBase brush,
      Composer composer,
      int changed,
      int defaults
  ) {
    composer.startRestartGroup(1805247106);
    // fraction is always compared. Its slot is not taken from the caller.
    int $dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
    int dpDefault = defaults & 4;
    if (dpDefault != 0) {
      $dirty |= 384;
    } else if ((changed & 384) == 0) {
      $dirty |= composer.changedFloat(dp) ? 256 : 128;
    }
    // 3072 fills the brush slot, so brush is not compared. The fill below always uses
    // accentGradient.
    int $dirty2 = $dirty | 3072;
    BrushBase brush2;
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
      if (dpDefault != 0) {
        dp = 4.0f;
      }
      // fraction is clamped to 0..1 before it is animated: 1.4 animates to 1 and -0.2 to 0. The
      // returned state changes over time and is read when building the fill.
      MutableState progress = Animations.animateFloat(RangesKt.coerceIn(fraction, 0.0f, 1.0f), Animations.tween(500, 6, null), "meter", composer, 3120, 20);
      RoundedCornerShape shape3 = ShapeFactory.rounded(3.0f);
      // Height comes first, then clipping to the 3-rounded shape, then the Colors.track
      // background, so the track colour takes the clipped shape.
      UiModifier track = ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.height(modifier, dp), shape3), Colors.track, shape3);
      IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, track);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, boxPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      // The fill width is the animated progress times the track width. At 0.5 the gradient box
      // covers half the track and the track colour shows on the rest.
      UiModifier fillWidth = ModifierBuilders.fillMaxWidth(ModifierBuilders.FILL_HEIGHT, ((Number) progress.getValue()).floatValue());
      Gradient gradient = ComponentsKt.accentGradient;
      BoxLayout.box(ColorModifiers.gradientBackground(fillWidth, gradient, shape3, 4), composer, 0);
      // Closes the track box node opened above.
      composer.end(true);
      brush2 = gradient;
    } else {
      composer.skipToGroupEnd();
      brush2 = brush;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new MeterBarBlock(fraction, modifier, dp, brush2, changed, defaults);
    }
  }

  /**
   * Wraps content in a full-width column with a 14-rounded shape, a Colors.border background, a
   * 1-wide Colors.surface border and 16 of inner padding. modifier defaults to Modifier.INSTANCE.
   */
  public static final void cardPanel(
      UiModifier modifier,
      float dp,
      ComposableBlock content,
      Composer composer,
      int changed,
      int defaults
  ) {
    composer.startRestartGroup(-742390977);
    int modifierDefault = defaults & 1;
    // The content slot is filled with 48. The modifier slot is compared only when it is neither
    // defaulted nor already set by the caller.
    int $dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 48;
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      if (modifierDefault != 0) {
        modifier = Modifier.INSTANCE;
      }
      RoundedCornerShape shape = ShapeFactory.rounded(14.0f);
      // fillMaxWidth comes right after the caller's modifier, and padding comes last, so the
      // padding sits inside the border.
      UiModifier cardModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(modifier, 1.0f), shape), Colors.border, shape), 1.0f, Colors.surface, shape), 16.0f);
      IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, cardModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      Integer flags = 54;
      // content runs while the column node is open, so everything it emits becomes the column's
      // children.
      content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
      composer.end(true);
      dp = 16.0f;
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the modifier resolved in this pass together with content and the
      // caller's flags.
      endRestartGroup.block = new CardPanelBlock(modifier, dp, content, changed, defaults);
    }
  }

  /**
   * Draws a 7-square box with 2-rounded corners. Its fill and border colour depend on active and
   * muted, and it has no children.
   */
  public static final void statusDot(
      boolean active,
      boolean muted,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(-491141195);
    // Both boolean slots are always compared, whatever the caller passed in changed.
    int $dirty = (composer.changedBoolean(active) ? 4 : 2) | changed | (composer.changedBoolean(muted) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      RoundedCornerShape shape = ShapeFactory.rounded(2.0f);
      long dotColor;
      // Colours: when not active, the dot uses the track fill with a surface border. When active, it
      // is Colors.muted if muted is set and Colors.primary otherwise, with the border matching the
      // fill.
      if (!active) {
        dotColor = Colors.track;
      } else if (muted) {
        dotColor = Colors.muted;
      } else {
        dotColor = Colors.primary;
      }
      // The background goes on before the border, and both use the same shape, so the border
      // outlines the filled square.
      BoxLayout.box(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.size(Modifier.INSTANCE, 7.0f), dotColor, shape), 1.0f, !active ? Colors.surface : dotColor, shape), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps active, muted and the caller's changed value.
      endRestartGroup.block = new StatusDotBlock(changed, active, muted);
    }
  }

  /**
   * Builds a full-screen page: a background box padded by the safe-drawing insets, holding a
   * width-limited column with spacers around content. padStatusBar defaults to false, scrollable
   * to true and scrollState to a remembered scroll state.
   */
  public static final void screenPanel(
      boolean padStatusBar,
      boolean scrollable,
      ScrollState scrollState,
      ComposableBlock content,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(53913620);
    int padStatusBarDefault = defaults & 1;
    if (padStatusBarDefault != 0) {
      $dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      $dirty = changed | (composer.changedBoolean(padStatusBar) ? 4 : 2);
    } else {
      $dirty = changed;
    }
    // 48 fills the scrollable slot, so scrollable is not compared.
    int $dirty1 = $dirty | 48;
    int scrollFlag;
    ScrollState scrollState2;
    // A defaulted scrollState always reads unchanged (128). Otherwise it is compared with the
    // previous value.
    if ((defaults & 4) == 0) {
      scrollState2 = scrollState;
      if (composer.changed(scrollState)) {
        scrollFlag = 256;
      } else {
        scrollFlag = 128;
      }
    } else {
      scrollState2 = scrollState;
      scrollFlag = 128;
    }
    int $dirty2 = $dirty1 | scrollFlag;
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
      composer.startDefaults();
      // This uses the same defaults-group skip as captionText, so values the caller already
      // resolved stay in place.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        if (padStatusBarDefault != 0) {
          padStatusBar = false;
        }
        if ((defaults & 4) != 0) {
          // A scroll state is remembered here only when the caller left scrollState to its default
          // (bit 4 of defaults).
          scrollState2 = ModifierBuilders.rememberScroll(composer);
        }
        if ((defaults & 2) != 0) {
          scrollable = true;
        }
      }
      composer.endDefaults();
      Modifier fillSize = ModifierBuilders.FILL_SIZE;
      // The page background is applied to the full size before the inset padding, so it also
      // covers the inset areas.
      UiModifier panel = SemanticsModifier.semantics(ColorModifiers.background(fillSize, Colors.panelBackground, ModifierBuilders.RECTANGLE), new SharedLambda((byte) 0));
      WindowInsets insets = InsetsKt.current(composer).safeDrawing;
      // InsetsPadding is built from the safeDrawing insets. The padded modifier then goes through
      // InsetsModifiers.consume before it becomes the box's modifier.
      UiModifier padded = InsetsModifiers.consume(InsetsModifiers.padding(panel, new InsetsPadding(insets, 15)));
      // TOP_CENTER keeps the column centred horizontally when the screen is wider than the
      // column's 460 limit.
      IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_CENTER, false);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, padded);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      Action constructor = NodeFactory.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocals = ResourceKeys.SET_LOCALS;
      NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, materialize);
      Modifier base = Modifier.INSTANCE;
      // The content column is at most 460 wide, has 16 of horizontal padding, and fills the
      // height. It scrolls vertically only while scrollable is set.
      UiModifier columnModifier = ModifierBuilders.padding(ModifierBuilders.fillMaxWidth(ModifierBuilders.maxWidth(base, 460.0f), 1.0f).then(ModifierBuilders.FILL_HEIGHT).then(scrollable ? ModifierBuilders.verticalScroll(base, scrollState2) : base), 16.0f, 0.0f, 2);
      IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
      int rememberedCompositionHash2 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
      UiModifier materialize2 = LayoutUtils.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
      // The inner column gets its own key hash and locals, read after the outer box node was
      // opened.
      NodeUpdater.setKeyHash(rememberedCompositionHash2, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, materialize2);
      // The status-bar spacer appears only when padStatusBar is set. The else branch opens an empty
      // group under another key, so both paths close exactly one group with end(false).
      if (padStatusBar) {
        composer.startReplaceGroup(1278803575);
        LayoutUtils.emitSpacer(composer, InsetsModifiers.insetsHeight(InsetsKt.current(composer).statusBars));
      } else {
        composer.startReplaceGroup(988265706);
      }
      composer.end(false);
      // After the optional status-bar spacer, children come in a fixed order: a 16 spacer,
      // content, a 40 spacer, then a spacer sized from the navigationBars insets.
      LayoutUtils.emitSpacer(composer, ModifierBuilders.height(base, 16.0f));
      Integer flags = 54;
      content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
      LayoutUtils.emitSpacer(composer, ModifierBuilders.height(base, 40.0f));
      WindowInsets navigationBars = InsetsKt.current(composer).navigationBars;
      LayoutUtils.emitSpacer(composer, InsetsModifiers.spacer(navigationBars, InsetSides.TOP));
      // The first end(true) closes the column node and the second closes the outer box node.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the scroll state used in this pass, so a restart does not remember
      // a new one.
      endRestartGroup.block = new ScreenPanelBlock(padStatusBar, scrollable, scrollState2, content, changed, defaults);
    }
  }

  /**
   * Draws text in the caption style with a padding of 5 and an optional alignment. align defaults
   * to null and modifier to Modifier.INSTANCE.
   */
  public static final void tagLabel(
      String text,
      UiModifier modifier,
      TextAlignment align,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(-596083060);
    if ((changed & 6) == 0) {
      $dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      $dirty = changed;
    }
    int modifierDefault = defaults & 2;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 48;
      modifier2 = modifier;
    } else if ((changed & 48) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int alignDefault = defaults & 4;
    int $dirty2;
    if (alignDefault != 0) {
      $dirty2 = $dirty | 384;
    } else {
      // A non-defaulted align is always compared, whatever the caller passed in changed.
      $dirty2 = $dirty | (composer.changed(align) ? 256 : 128);
    }
    TextAlignment align2;
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier.INSTANCE;
      }
      // A null alignment is passed to drawText when align was defaulted.
      align2 = alignDefault != 0 ? null : align;
      // $dirty2 & 14 passes on the text slot. $dirty2 >> 6 & 14 moves the align slot (bits 7–9)
      // into bits 1–3 of drawText's second flags word.
      ContentComposablesKt.drawText(text, ModifierBuilders.padding(modifier2, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, align2, 0L, 0, false, 0, 0, FontFamilies.caption, composer, $dirty2 & 14, $dirty2 >> 6 & 14, 130044);
    } else {
      composer.skipToGroupEnd();
      align2 = align;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TagLabelBlock(text, modifier2, align2, changed, defaults);
    }
  }

  /**
   * Draws text in the title style and leaves every other drawText parameter at its default.
   * modifier defaults to Modifier.INSTANCE.
   */
  public static final void sectionTitle(
      String text,
      UiModifier modifier,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(-1397831144);
    if ((changed & 6) == 0) {
      $dirty = changed | (composer.changed(text) ? 4 : 2);
    } else {
      $dirty = changed;
    }
    int modifierDefault = defaults & 2;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 48;
      modifier2 = modifier;
    } else if ((changed & 48) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier.INSTANCE;
      }
      // $dirty & 126 keeps bits 1–6, the text and modifier slots, and passes them to drawText.
      ContentComposablesKt.drawText(text, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontFamilies.title, composer, $dirty & 126, 0, 131068);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SectionTitleBlock(text, modifier2, changed, defaults);
    }
  }

  /**
   * Renders a row of chips spaced 4 apart, one for each pair in list. The chip whose value equals
   * selectedValue gets the selected background, border and text colour. Tapping a chip runs a
   * remembered ClickHandlerBlock built from onValueChange and that chip's value.
   */
  public static final void selectionList(
      List list,
      Integer selectedValue,
      Callback onValueChange,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(-658764089);
    // The list slot (bits 1–3) comes only from the caller's changed value. selectedValue and
    // onValueChange are compared here.
    int $dirty = changed | (composer.changed(selectedValue) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.ALIGN_TOP, composer, 6);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      Modifier base = Modifier.INSTANCE;
      UiModifier materialize = LayoutUtils.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, rowPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      composer.startReplaceGroup(1959057446);
      // Each entry is cast to Pair. first is the chip's value, and second must be a String label
      // or the cast fails.
      for (Pair keyedEntry : (List<Pair>) list) {
        Object value = keyedEntry.first;
        String label = (String) keyedEntry.second;
        // areEqual compares with equals and treats two nulls as equal, so a null selectedValue
        // selects an entry whose value is null.
        boolean selected = Intrinsics.areEqual(value, selectedValue);
        RoundedCornerShape shape = ShapeFactory.rounded(7.0f);
        UiModifier chip = ColorModifiers.border(ModifierBuilders.clip(base, shape).then(selected ? ColorModifiers.background(base, Colors.selectedBackground, shape) : base), 1.0f, selected ? Colors.selectedBorder : Colors.surface, shape);
        ClickRole role = new ClickRole(3);
        // ($dirty & 896) == 256 means onValueChange was reported changed. The non-short-circuit |
        // keeps changedInstance running on every pass, so the composer sees the same sequence of
        // calls whatever the first operand is. Remembered slots are matched by call order, so each
        // loop pass reads the slot for its position.
        boolean rebuild = ($dirty & 896) == 256 | composer.changedInstance(value);
        Object rememberedValue = composer.rememberedValue();
        if (rebuild || rememberedValue == Empty.VALUE) {
          rememberedValue = new ClickHandlerBlock(onValueChange, value, (byte) 12);
          composer.updateRememberedValue(rememberedValue);
        }
        // The clickable area is the clipped chip, with 10 and 6 of padding inside it.
        UiModifier paddedChip = ModifierBuilders.padding(ClickModifiers.clickable(chip, false, null, role, (Action) rememberedValue, 11), 10.0f, 6.0f);
        TextStyle withDefaults = TextStyle.copy(FontFamilies.bodySmall, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(14), null, 16646141);
        ContentComposablesKt.drawText(label, paddedChip, selected ? Colors.primary : Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, withDefaults, composer, 0, 0, 131064);
      }
      composer.end(false);
      // end(false) closes the chips' replace group, and end(true) closes the row node.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps list, selectedValue, onValueChange and the caller's changed value.
      endRestartGroup.block = new SelectionListBlock(list, selectedValue, onValueChange, changed, (byte) 3);
    }
  }

  /**
   * Lays out a full-width row: a weighted column with title (14 sp) and subtitle (11.5 sp,
   * Colors.secondaryText) comes first, and content takes the space after it.
   */
  public static final void titledCard(
      String title,
      String subtitle,
      ComposableBlock content,
      Composer composer,
      int changed
  ) {
    int $dirty;
    composer.startRestartGroup(43036108);
    // Only the subtitle slot is compared here. title and content keep whatever the caller set in
    // changed.
    if ((changed & 48) == 0) {
      $dirty = changed | (composer.changed(subtitle) ? 32 : 16);
    } else {
      $dirty = changed;
    }
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      Modifier base = Modifier.INSTANCE;
      UiModifier fullWidth = ModifierBuilders.fillMaxWidth(base, 1.0f);
      // With no rebuild condition, the semantics callback is created on the first pass and reused
      // for as long as this group lives.
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == Empty.VALUE) {
        rememberedValue = new SharedLambda((byte) 2);
        composer.updateRememberedValue(rememberedValue);
      }
      UiModifier rowModifier = ModifierBuilders.padding(SemanticsModifier.semantics(fullWidth, (Callback) rememberedValue), 0.0f, 12.0f, 1);
      VerticalAlignment alignment = ResourceKeys.CENTER_VERTICALLY;
      IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, rowModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      Action constructor = NodeFactory.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = ResourceKeys.SET_LOCALS;
      NodeUpdater.set(setLocals, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, materialize);
      // Weight 1 lets the text column take whatever width the trailing content leaves.
      UiModifier textColumnModifier = ModifierBuilders.padding(new WeightModifier(1.0F, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
      IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
      int rememberedCompositionHash2 = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
      UiModifier materialize2 = LayoutUtils.materialize(composer, textColumnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, currentCompositionLocalScope2);
      NodeUpdater.setKeyHash(rememberedCompositionHash2, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, materialize2);
      TextStyle body = FontFamilies.bodyLarge;
      ContentComposablesKt.drawText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          TextStyle.copy(body, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141), composer, 6, 0, 131070);
      UiModifier subtitleModifier = ModifierBuilders.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);
      TextStyle subtitleStyle = TextStyle.copy(body, 0L, TextUnits.sp(11.5), null, null, 0L, TextUnits.sp(16), null, 16646141);
      // $dirty >> 3 & 14 moves the subtitle slot (bits 4–6) into drawText's text slot.
      ContentComposablesKt.drawText(subtitle, subtitleModifier, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty >> 3 & 14 | 48, 0, 131064);
      // Closes the text column node. content is then invoked while the row node is still open, so
      // its output follows the text column.
      composer.end(true);
      Integer flags = 54;
      content.invoke(RowScopeInstance.INSTANCE, composer, flags);
      // Closes the row node.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new TitledCardBlock(title, subtitle, content, changed, (byte) 1);
    }
  }

  /**
   * Draws a 30-square clickable button with a faint black background, a Colors.surface border and
   * one centred character in Colors.secondaryText.
   */
  public static final void musicButton(
      Action onClick,
      UiModifier modifier,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(887861101);
    // onClick takes the first slot here and is compared by instance. modifier is compared only
    // when the caller left its slot open.
    int $dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
    if ((changed & 48) == 0) {
      $dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      RoundedCornerShape shape = ShapeFactory.rounded(8.0f);
      // The caller's modifier comes first, then size, clip, background and border, all with the
      // 8-rounded shape.
      UiModifier framed = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.size(modifier, 30.0f), shape), ColorValue.withAlpha(ColorValue.BLACK, 0.04f), shape), 1.0f, Colors.surface, shape);
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == Empty.VALUE) {
        rememberedValue = new SharedLambda((byte) 1);
        composer.updateRememberedValue(rememberedValue);
      }
      // Semantics from the once-remembered callback are added before clickable, which runs
      // onClick.
      UiModifier buttonModifier = ClickModifiers.clickable(SemanticsModifier.semantics(framed, (Callback) rememberedValue), false, null, new ClickRole(0), onClick, 11);
      IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, buttonModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, boxPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      TextStyle noteStyle = TextStyle.copy(FontFamilies.bodyLarge, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(14), null, 16646141);
      ContentComposablesKt.drawText("\u266a", null, Colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps onClick, modifier and the caller's changed value.
      endRestartGroup.block = new MusicButtonBlock(onClick, modifier, changed);
    }
  }

  /**
   * Draws text in bold, centred in a square box, with a ring drawn behind it. modifier defaults to
   * Modifier.INSTANCE, and large switches between the two size sets.
   */
  public static final void stampMark(
      String text,
      boolean large,
      UiModifier modifier,
      Composer composer,
      int changed,
      int defaults
  ) {
    int $dirty;
    composer.startRestartGroup(-1657918816);
    if ((changed & 6) == 0) {
      $dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    // large is compared only when the caller left its slot open.
    if ((changed & 48) == 0) {
      $dirty |= composer.changedBoolean(large) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 384;
      modifier2 = modifier;
    } else if ((changed & 384) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // Mask 147 tests bit 0 and the low bits of the text, large and modifier slots.
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier.INSTANCE;
      }
      // large picks the large variant: box 112, text size and line height 54 sp, and values 3, 2
      // and 4 passed to StampRingDraw. The small variant uses 40, 17 sp, and 2, 1 and 2.
      float boxSize = large ? 112.0f : 40.0f;
      float stroke = 2.0f;
      float inset;
      if (large) {
        inset = 3.0f;
      } else {
        inset = 2.0f;
      }
      float gap;
      if (large) {
        gap = 4.0f;
      } else {
        gap = 2.0f;
      }
      if (!large) {
        stroke = 1.0f;
      }
      // The square size is applied after the caller's modifier, so it overrides nothing the caller
      // set before it.
      UiModifier sized = ModifierBuilders.size(modifier2, boxSize);
      int largeFlag = $dirty & 112;
      // 32 in the large slot means the caller reported large as changed. The remembered toggle
      // callback is then rebuilt with the new value of large.
      int largeChanged = largeFlag == 32 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      Empty empty = Empty.VALUE;
      if (largeChanged != 0 || rememberedValue == empty) {
        rememberedValue = new ToggleLambda((byte) 1, large);
        composer.updateRememberedValue(rememberedValue);
      }
      // graphicsLayer gets the remembered ToggleLambda built from large.
      UiModifier layered = ColorModifiers.graphicsLayer(sized, (Callback) rememberedValue);
      // The handler is rebuilt when large was reported changed (slot value 32) or any of the three
      // derived floats differ from the last pass.
      boolean handlerChanged = largeFlag == 32 | composer.changedFloat(inset) | composer.changedFloat(stroke) | composer.changedFloat(gap);
      Object rememberedValue2 = composer.rememberedValue();
      if (handlerChanged || rememberedValue2 == empty) {
        rememberedValue2 = new StampRingDraw(large, inset, stroke, gap);
        composer.updateRememberedValue(rememberedValue2);
      }
      // drawBehind draws the remembered StampRingDraw under the box's content, so the text sits on
      // top of the ring.
      UiModifier ringModifier = ColorModifiers.drawBehind(layered, (Callback) rememberedValue2);
      IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, ringModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, boxPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      // Font size and line height both get this value, 54 sp for large and 17 sp otherwise.
      long textSize = TextUnits.sp(large ? 54 : 17);
      TextStyle withDefaults = TextStyle.copy(FontFamilies.bodyLarge, 0L, textSize, FontWeight.Bold, null, 0L, textSize, null, 16646137);
      // $dirty & 14 passes the text slot on to drawText.
      ContentComposablesKt.drawText(text, null, Colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, withDefaults, composer, $dirty & 14, 0, 131066);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps text, large, the modifier used in this pass and the caller's
      // flags.
      endRestartGroup.block = new ActionInvoker(text, large, modifier2, changed, defaults);
    }
  }

  /**
   * Draws a pressable button: the label and an optional subtitle are centred in a column, and
   * style picks the background and text colour. The button shrinks slightly while pressed and is
   * faded when enabled is false.
   */
  public static final void styledButton(
      String text,
      Action onClick,
      UiModifier modifier,
      ButtonStyle style,
      String subtitle,
      boolean enabled,
      boolean fillWidth,
      Composer composer,
      int changed,
      int defaults
  ) {
    composer.startRestartGroup(779760515);
    // The text slot is compared only when open. onClick is always compared by instance.
    int $dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
    int modifierDefault = defaults & 4;
    UiModifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 384;
      modifier2 = modifier;
    } else if ((changed & 384) == 0) {
      modifier2 = modifier;
      $dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int styleDefault = defaults & 8;
    if (styleDefault != 0) {
      $dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      // style is compared by ordinal, with -1 standing for null, so two calls with the same
      // constant read unchanged.
      $dirty |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
    }
    int subtitleDefault = defaults & 16;
    String subtitle2;
    if (subtitleDefault != 0) {
      $dirty |= 24576;
      subtitle2 = subtitle;
    } else if ((changed & 24576) == 0) {
      subtitle2 = subtitle;
      $dirty |= composer.changed(subtitle) ? 16384 : 8192;
    } else {
      subtitle2 = subtitle;
    }
    int enabledDefault = defaults & 32;
    int $dirty2;
    if (enabledDefault != 0) {
      $dirty2 = $dirty | 196608;
    } else {
      $dirty2 = $dirty | (composer.changedBoolean(enabled) ? 131072 : 65536);
    }
    int fillWidthDefault = defaults & 64;
    if (fillWidthDefault != 0) {
      $dirty2 |= 1572864;
    } else if ((1572864 & changed) == 0) {
      $dirty2 |= composer.changedBoolean(fillWidth) ? 1048576 : 524288;
    }
    ButtonStyle buttonStyle;
    // The defaults are style PLAIN, subtitle null, enabled true and full width true. Each is
    // applied only when its bit in defaults is set.
    if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
      UiModifier base = Modifier.INSTANCE;
      if (modifierDefault != 0) {
        modifier2 = base;
      }
      if (styleDefault != 0) {
        buttonStyle = ButtonStyle.PLAIN;
      } else {
        buttonStyle = style;
      }
      if (subtitleDefault != 0) {
        subtitle2 = null;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (fillWidthDefault != 0) {
        fillWidth = true;
      }
      // Three values are remembered once, in this order: the EventBus, a Boolean state starting at
      // false, and a CollectEffect built from both. Slots are matched by call order, so adding a
      // remember call between them would pair each stored value with the wrong reader.
      Object rememberedValue = composer.rememberedValue();
      Empty empty = Empty.VALUE;
      if (rememberedValue == empty) {
        rememberedValue = new EventBus();
        composer.updateRememberedValue(rememberedValue);
      }
      EventBus eventBus = (EventBus) rememberedValue;
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = States.newStateHolder(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue2);
      }
      MutableState state = (MutableState) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = new CollectEffect(eventBus, state, null, (byte) 1);
        composer.updateRememberedValue(rememberedValue3);
      }
      // The effect is keyed on eventBus, which stays the same remembered instance for the life of
      // this group.
      EffectHelpers.launchedEffect((Invokable2) rememberedValue3, composer, eventBus);
      // Shrinks the button slightly while it is pressed
      boolean pressed = (Boolean) state.getValue();
      // A 200-wide button is drawn at 197 wide while pressed, since 200 × 0.985 = 197.
      float scale = pressed ? 0.985f : 1.0f;
      MutableState scaleState = Animations.animateFloat(scale, Animations.tween(100, 6, null), "btn", composer, 3120, 20);
      RoundedCornerShape shape = ShapeFactory.rounded(12.0f);
      UiModifier styleBackground;
      // Ordinals 0–3 select a Colors.buttonBackground fill with a surface border, a primary
      // gradient, a secondary gradient, or a border alone.
      switch (buttonStyle.ordinal()) {
        case 0:
          styleBackground = ColorModifiers.border(ColorModifiers.background(base, Colors.buttonBackground, shape), 1.0f, Colors.surface, shape);
          break;
        case 1: {
          ColorValue[] colors = new ColorValue[2];
          long primary = Colors.primary;
          colors[0] = new ColorValue(primary);
          long primaryEnd = Colors.primaryEnd;
          colors[1] = new ColorValue(primaryEnd);
          List list = ListUtils.listOf(colors);
          styleBackground = ColorModifiers.gradientBackground(base, new Gradient(list, 0L, 9187343241974906880L), shape, 4);
          break;
        }
        case 2: {
          ColorValue[] colors = new ColorValue[2];
          long secondaryStart = Colors.secondaryStart;
          colors[0] = new ColorValue(secondaryStart);
          long secondaryEnd = Colors.secondaryEnd;
          colors[1] = new ColorValue(secondaryEnd);
          List list = ListUtils.listOf(colors);
          styleBackground = ColorModifiers.gradientBackground(base, new Gradient(list, 0L, 9187343241974906880L), shape, 4);
          break;
        }
        case 3:
          styleBackground = ColorModifiers.border(base, 1.0f, Colors.surface, shape);
          break;
        default:
          Preconditions.noWhenBranchMatched();
          return;
      }

      long contentColor;
      // Text colour follows the same ordinals: 0 gives highlight, 1 onPrimary, 2 onSecondary and 3
      // secondaryText.
      switch (buttonStyle.ordinal()) {
        case 0:
          contentColor = Colors.highlight;
          break;
        case 1:
          contentColor = Colors.onPrimary;
          break;
        case 2:
          contentColor = Colors.onSecondary;
          break;
        case 3:
          contentColor = Colors.secondaryText;
          break;
        default:
          Preconditions.noWhenBranchMatched();
          return;
      }
      // fillWidth adds fillMaxWidth after the caller's modifier. Otherwise the base modifier adds
      // nothing.
      UiModifier widthModifier = modifier2.then(fillWidth ? ModifierBuilders.fillMaxWidth(base, 1.0f) : base);
      // PressScaleLayer is rebuilt whenever the scaleState object differs from the previous pass.
      boolean scaleStateChanged = composer.changed(scaleState);
      Object rememberedValue4 = composer.rememberedValue();
      if (scaleStateChanged || rememberedValue4 == empty) {
        rememberedValue4 = new PressScaleLayer(scaleState, (byte) 14);
        composer.updateRememberedValue(rememberedValue4);
      }
      // A disabled button (enabled false) is drawn at 0.4 alpha, and enabled also goes to
      // clickableWithSource as the enabled flag. The layer callback applies the animated scale
      // before clipping and background.
      UiModifier buttonModifier = ModifierBuilders.padding(ClickModifiers.clickableWithSource(ModifierBuilders.clip(ColorModifiers.alpha(ColorModifiers.graphicsLayer(widthModifier, (Callback) rememberedValue4), !enabled ? 0.4f : 1.0f), shape).then(styleBackground), eventBus, composer.consume(CompositionLocals.INDICATION), enabled,
          new ClickRole(0), onClick, 8), 16.0f, 14.0f);
      HorizontalAlignment alignment = ResourceKeys.CENTER_HORIZONTALLY;
      IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, buttonModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, columnPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      TextStyle body = FontFamilies.bodyLarge;
      long size = TextUnits.sp(14);
      long lineHeight = TextUnits.sp(18);
      TextStyle textStyle = TextStyle.copy(body, 0L, size, FontWeight.Bold, null, TextUnits.em(0.03), lineHeight, null, 16646009);
      // $dirty2 & 14 passes on the text slot.
      ContentComposablesKt.drawText(text, null, contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, $dirty2 & 14, 0, 130042);
      // The subtitle has its own replace group. The null branch opens an empty group under another
      // key, so both paths close exactly one group.
      if (subtitle2 != null) {
        composer.startReplaceGroup(701311369);
        UiModifier subtitleModifier = ColorModifiers.alpha(ModifierBuilders.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0.75f);
        TextStyle subtitleStyle = TextStyle.copy(body, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(15), null, 16646141);
        // $dirty2 >> 12 & 14 moves the subtitle slot (bits 13–15) into drawText's text slot. The
        // subtitle uses the same content colour at 0.75 alpha.
        ContentComposablesKt.drawText(subtitle2, subtitleModifier, contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty2 >> 12 & 14 | 48, 0,
            130040);
        composer.end(false);
      } else {
        composer.startReplaceGroup(701567305);
        composer.end(false);
      }
      // Closes the column node opened for the button.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      // On skip, the caller's style is stored for restart, not a resolved default.
      buttonStyle = style;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the resolved style, subtitle, enabled and fillWidth values with
      // the caller's flags.
      endRestartGroup.block = new StyledButtonBlock(text, onClick, modifier2, buttonStyle, subtitle2, enabled, fillWidth, changed, defaults);
    }
  }

  /**
   * Draws a 44×26 switch track with an 18 circular knob whose position and colour animate when
   * checked flips. checked only drives the drawing, and clicks go to onClick.
   */
  public static final void knobControl(
      boolean checked,
      Action onClick,
      Composer composer,
      int changed
  ) {
    composer.startRestartGroup(1849546686);
    // Both slots are always compared, whatever the caller passed in changed.
    int $dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      RoundedCornerShape shape = ShapeFactory.rounded(13.0f);
      // The knob slides to the right when switched on
      float knobX = checked ? 21.0f : 3.0f;
      Tween tween = Animations.tween(150, 6, null);
      // Position and colour animate separately, under the labels knob and knobColor, each with its
      // own tween.
      MutableState knobOffset = Animations.animateValue(new FloatSpecHolder(knobX), Animations.DP_CONVERTER, tween, null, "knob", composer, 24960, 8);
      MutableState colorAnimatedValue = Animations.animateColor(checked ? Colors.accent : Colors.secondaryText, Animations.tween(150, 6, null), "knobColor", composer);
      Modifier base = Modifier.INSTANCE;
      // The track border is accent at half alpha when checked and Colors.surface otherwise. The
      // fill is Colors.track either way.
      UiModifier track = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.dimensions(base, 44.0f, 26.0f), shape), Colors.track, shape), 1.0f, checked ? ColorValue.withAlpha(Colors.accent, 0.5f) : Colors.surface, shape);
      // ($dirty & 14) == 4 means checked was reported changed. In that case the semantics callback
      // is rebuilt with the new state instead of reusing the remembered one.
      int checkedChanged = ($dirty & 14) == 4 ? 1 : 0;
      Object rememberedValue = composer.rememberedValue();
      if (checkedChanged != 0 || rememberedValue == Empty.VALUE) {
        rememberedValue = new ToggleLambda((byte) 0, checked);
        composer.updateRememberedValue(rememberedValue);
      }
      // The semantics callback goes on before clickable, and ClickRole(2) is passed with onClick.
      UiModifier clickable = ClickModifiers.clickable(SemanticsModifier.semantics(track, (Callback) rememberedValue), false, null, new ClickRole(2), onClick, 11);
      IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
      int rememberedCompositionHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
      UiModifier materialize = LayoutUtils.materialize(composer, clickable);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, boxPolicy);
      NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, currentCompositionLocalScope);
      Integer hash = rememberedCompositionHash;
      NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
      NodeUpdater.reconcileKeyHash(composer);
      NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialize);
      // The knob's x is the animated offset plus 1 and its y is 4. Off gives x 4 and on gives x
      // 22, and 22 + 18 = 40 leaves 4 before the 44 track edge. Vertically, 4 + 18 = 22 leaves 4
      // of the 26 height below.
      BoxLayout.box(ColorModifiers.background(ModifierBuilders.size(ModifierBuilders.offset(base, ((FloatSpecHolder) knobOffset.getValue()).value + 1.0f, 4.0f), 18.0f), ((ColorValue) colorAnimatedValue.getValue()).value, ShapeFactory.circle), composer,
          0);
      // Closes the track box node. The knob is its only child.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps checked, onClick and the caller's changed value.
      endRestartGroup.block = new KnobControlBlock(checked, onClick, changed, (byte) 1);
    }
  }
}
