/*
 * Renders a set of composable UI pieces. Each show method opens a restart group, builds dirty bits
 * from which of its arguments changed, and then either emits its content or skips to the group
 * end. Afterwards it registers a restart block that reruns the method with the same arguments.
 * showContainer is the shared wrapper: it remembers an alpha float state, launches an effect with
 * it, and applies a graphics layer built from it to a centered box around the given content.
 * showTitledBlock and showTripReady render through that wrapper, while showLandingStamp and
 * showHeader build their own nodes with the same create-or-reuse sequence.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlin.Unit;

public abstract class ComposeSections {
   public static final CubicBezierEasing defaultEasing = new CubicBezierEasing(0.2F, 0.9F, 0.3F, 1.2F);

   public static final void showTitledBlock(final String label, final String value, Composer composer, int changed) {
      composer.startRestartGroup(-1878321948);
      // label contributes 4 when changed and 2 when not, and value contributes 32 or 16; both are
      // OR-ed with the caller's changed. The mask 0x13 keeps bits 0, 1 and 4, so the result equals
      // 18 only when both arguments report unchanged and bit 0 is clear. For example, changed 0
      // with nothing changed gives 2 | 16 = 18, and the second shouldExecute argument is then
      // false.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The content lambda captures value before label. showContainer receives 6 as its
         // changed, and (6 & 3) == 2 in its own check.
         showContainer(ComposableFactory.composableLambda(-250235698, new SectionLambda(value, label), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns with label, value and the caller's original changed rather
         // than dirty.
         scope.block = new SectionLambda(label, value, changed, (byte)2);
      }

   }

   public static final void showLabel(final String text, Composer composer, final int changed) {
      composer.startRestartGroup(544319358);
      // With a single argument, only bits 1 and 2 describe text. Dirty 2, meaning text unchanged
      // and changed 0, makes the second shouldExecute argument false.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The style is copied from FontFamilies.primary with a 13 sp size and a 19.5 sp line
         // height.
         TextStyle style = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(19.5), null, 16646141);
         // dirty & 0xe passes on only text's change bits as the flags for drawText's first
         // parameter.
         ContentComposablesKt.drawText(text, null, Colors.mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 130042);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextActionCall(text, changed, (byte)0);
      }

   }

   public static final void showResultCard(StudyViewModel viewModel, Composer composer, int changed) {
      // Null check: a null viewModel throws here, before startRestartGroup, so no group is opened.
      viewModel.getClass();
      composer.startRestartGroup(921231724);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The snapshot is read from resultState on every pass that runs the body. It is captured
         // in the card's content lambda together with the view model and the Context from
         // LOCAL_CONTEXT.
         SessionSnapshot snapshot = (SessionSnapshot)viewModel.resultState.getValue();
         Context context = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
         Surfaces.card(ResultScreenParts.CARD_MODIFIER, null, ComposableFactory.composableLambda(1811697494, new StationContent((byte)0, viewModel, snapshot, context), composer), composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps only the view model and the original changed, so the snapshot
         // and the Context are read again on rerun.
         scope.block = new KindedAction(viewModel, changed, (byte)4);
      }

   }

   /**
    * content adds no change bits of its own, so only the caller's changed decides whether the body
    * runs. Three remembered slots are read in a fixed order (alpha state, effect, layer). They
    * must keep that order so each value comes back from the same slot on the next pass.
    */
   public static final void showContainer(final ComposableBlock content, Composer composer, int changed) {
      composer.startRestartGroup(1829906405);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         Empty empty = Empty.VALUE;
         // Empty.VALUE means the slot has never been written; alpha then starts at 0.
         if (remembered == empty) {
            remembered = States.mutableFloatOf(0.0F);
            composer.updateRememberedValue(remembered);
         }

         FloatState alpha = (FloatState)remembered;
         boolean alphaChanged = composer.changedInstance(alpha);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt when the alpha state instance differs from the one last recorded,
         // or when its slot is new.
         if (alphaChanged || effect == empty) {
            effect = new StateEffect(alpha, null, (byte)1);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on Unit.INSTANCE, which stays equal from one pass to the next.
         EffectHelpers.launchedEffect((Invokable2)effect, composer, Unit.INSTANCE);
         // changedInstance is asked again instead of reusing alphaChanged, so the selector slot
         // keeps its own comparison in the composer's sequence.
         boolean alphaChangedAgain = composer.changedInstance(alpha);
         Object selector = composer.rememberedValue();
         if (alphaChangedAgain || selector == empty) {
            selector = new FadeInLayer(alpha, (byte)1);
            composer.updateRememberedValue(selector);
         }

         Callback handler = (Callback)selector;
         UiModifier modifier = ColorModifiers.graphicsLayer(Modifier.INSTANCE, handler);
         IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = LayoutUtils.materialize(composer, modifier);
         // A new node is created only while the composer is inserting; on later passes the
         // existing node is reused. composer.end(true) closes the node after the content has been
         // emitted into it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // Properties are set in a fixed order: measure policy, composition locals, key hash, then
         // the materialized modifier. reconcileKeyHash runs right after the key hash is set.
         NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, localMap);
         Integer hash = keyHash;
         NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
         NodeUpdater.reconcileKeyHash(composer);
         NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
         // content is invoked with changed 6 while the node is open, so whatever it emits becomes
         // the node's children.
         content.invoke(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContainerLambda(content, changed, (byte)2);
      }

   }

   public static final void showLandingStamp(final String job, final int count, Composer composer, final int changed) {
      composer.startRestartGroup(913450317);
      // job contributes 4 or 2 and count contributes 32 or 16, using changedInt for the int; the
      // 0x13 test then works as in showTitledBlock.
      int dirty = (composer.changed(job) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] inputs = new Object[0];
         Object factory = composer.rememberedValue();
         Empty empty = Empty.VALUE;
         // The kind-27 Applier is remembered once and serves as the factory for the saveable
         // expanded state, which is restored with an empty inputs array.
         if (factory == empty) {
            factory = new Applier((byte)27);
            composer.updateRememberedValue(factory);
         }

         MutableState expanded = (MutableState)States.rememberSaveable(inputs, (Action)factory, composer);
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            // This state is seeded only on first composition, with 1.0 when expanded is true and
            // 3.2 otherwise. A later change to expanded does not reseed it; instead it causes the
            // effect below to be rebuilt.
            scaleValue = States.mutableFloatOf(((Boolean)expanded.getValue()).booleanValue() ? 1.0F : 3.2F);
            composer.updateRememberedValue(scaleValue);
         }

         FloatState blurRadius = (FloatState)scaleValue;
         Object fillValue = composer.rememberedValue();
         if (fillValue == empty) {
            // This state is seeded the same way: 0.92 when expanded is true and 0 otherwise.
            fillValue = States.mutableFloatOf(((Boolean)expanded.getValue()).booleanValue() ? 0.92F : 0.0F);
            composer.updateRememberedValue(fillValue);
         }

         FloatState fillFraction = (FloatState)fillValue;
         // The non-short-circuit | makes all three comparisons run on every pass, so the composer
         // records each value even when an earlier one has already changed.
         boolean inputsChanged = composer.changed(expanded) | composer.changedInstance(blurRadius) | composer.changedInstance(fillFraction);
         Object effect = composer.rememberedValue();
         if (inputsChanged || effect == empty) {
            ScreenEffects animation = new ScreenEffects(expanded, blurRadius, fillFraction, null, (byte)17);
            composer.updateRememberedValue(animation);
            effect = animation;
         }

         EffectHelpers.launchedEffect((Invokable2)effect, composer, Unit.INSTANCE);
         // Only the two float states feed the layer callback; expanded is not compared here.
         boolean statesChanged = composer.changedInstance(blurRadius) | composer.changedInstance(fillFraction);
         Object range = composer.rememberedValue();
         if (statesChanged || range == empty) {
            range = new StampLandingLayer(blurRadius, fillFraction, (byte)22);
            composer.updateRememberedValue(range);
         }

         Callback handler = (Callback)range;
         UiModifier modifier = ColorModifiers.graphicsLayer(Modifier.INSTANCE, handler);
         IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ResourceKeys.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = LayoutUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, localMap);
         Integer hash = keyHash;
         NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
         NodeUpdater.reconcileKeyHash(composer);
         NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
         // The flags for stationStamp combine job's bits (dirty & 0xe), a fixed 0x180, and count's
         // bits moved from positions 4–6 to 10–12 by dirty << 6 & 0x1c00. For example, dirty 0x22
         // gives 0x2 | 0x180 | 0x800 = 0x982.
         ComponentsKt.stationStamp(job, null, true, count, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 2);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LandingStampRestart(job, count, changed, (byte)1);
      }

   }

   public static final void showHeader(final String title, final String subtitle, Composer composer, int changed) {
      composer.startRestartGroup(908537297);
      // Same scheme as showTitledBlock: title contributes 4 or 2, and subtitle contributes 32 or
      // 16.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
         UiModifier base = Modifier.INSTANCE;
         // The chain is built from the innermost call outward: full width, clip to an 11-radius
         // rounded shape, card background, and a 1-wide border, all with that shape, followed by
         // padding of 6 and 11.
         UiModifier modifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(ModifierBuilders.fillMaxWidth(base, 1.0F), shape), Colors.cardBackground, shape), 1.0F, Colors.border, shape), 6.0F, 11.0F);
         VerticalAlignment alignment = ResourceKeys.CENTER_VERTICALLY;
         IntrinsicMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = LayoutUtils.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ResourceKeys.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(ResourceKeys.SET_LOCALS, composer, localMap);
         Integer hash = keyHash;
         NodeUpdater.set(ResourceKeys.SET_KEY_HASH, composer, hash);
         NodeUpdater.reconcileKeyHash(composer);
         NodeUpdater.set(ResourceKeys.SET_MODIFIER, composer, materialized);
         TextStyle titleBase = FontFamilies.primary;
         long fontSize = TextUnits.sp(21);
         long lineHeight = TextUnits.sp(26);
         // The title uses the primary family, bold, at 21 sp with a 26 sp line height. dirty & 0xe
         // forwards title's change bits.
         ContentComposablesKt.drawText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               TextStyle.copy(titleBase, 0L, fontSize, FontWeight.Bold, null, 0L, lineHeight, null, 16646137), composer, dirty & 0xe, 0, 131070);
         // Locale.ROOT makes the uppercasing independent of the device locale, so a letter such as
         // i maps the same way everywhere.
         String upperSubtitle = subtitle.toUpperCase(Locale.ROOT);
         upperSubtitle.getClass();
         UiModifier subtitleModifier = ModifierBuilders.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         TextStyle subtitleBase = FontFamilies.secondary;
         long subtitleSize = TextUnits.sp(9);
         long subtitleLineHeight = TextUnits.sp(12);
         TextStyle subtitleStyle = TextStyle.copy(subtitleBase, 0L, subtitleSize, null, null, TextUnits.em(0.12), subtitleLineHeight, null, 16646013);
         // The new uppercase string is drawn in the muted colour with the secondary family at 9
         // sp, a 12 sp line height and TextUnits.em(0.12). It receives fixed flags 48 rather than
         // bits from dirty.
         ContentComposablesKt.drawText(upperSubtitle, subtitleModifier, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionLambda(title, subtitle, changed, (byte)0);
      }

   }

   public static final void showTripReady(final int changed, Composer composer) {
      composer.startRestartGroup(-1472422373);
      // With no arguments to compare, the second shouldExecute argument is simply changed != 0, so
      // changed 0 makes it false.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         showContainer(ResultScreenParts.TRIP_READY_LINE, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps only the caller's changed.
         scope.block = new NoArgRestart(changed, (byte)20);
      }

   }
}
