package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ScreenComponentsKt {
    /**
     * Parameters for the enter transition. fastSpring is used for the exit transition.
     */
    public static final ParamSpec slowSpring = new ParamSpec(0.05f, 0.7f, 0.1f, 1.0f);
    public static final ParamSpec fastSpring = new ParamSpec(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * Root screen. Bits 4 and 2 of flags record whether viewModel is a changed or unchanged
     * instance, and the body is skipped only when (flags & 3) == 2.
     */
    public static final void HomeContent(StudyViewModel viewModel, Canvas2 composer, int changed) {
        viewModel.getClass();
        Stack stack = viewModel.backStack;
        composer.startRestartGroup(-1178651393);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillMaxSize = ModifierKit.fillMaxSize;
            Gradient headerGradient = ComponentsKt.accentGradient;
            fillMaxSize.getClass();
            LayoutModifier2 headerModifier = ComposableLambdas.withBlock(ColorModifiers.background(fillMaxSize, Colors.screenBackground, ModifierKit.rectangleShape), new EffectRouter((byte) 0));
            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(Log2.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier2 boxModifier = NodeUtils.materialize(composer, headerModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.factory;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Log2.setMeasurePolicy;
            // Measure policy, locals and key hash are set before the flush, and the modifier is
            // set after it.
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = Log2.setCompositionLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = Log2.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.flush(composer);
            NodeUpdater setModifier = Log2.setModifier;
            NodeUpdates.set(setModifier, composer, boxModifier);
            // The overlay column is shown only when the overlay flag is on and the back stack has
            // an entry. The last entry is the screen shown.
            if ((Boolean) viewModel.overlayVisible.getValue() && !stack.isEmpty()) {
                composer.startReplaceableGroup(1284333685);
                Screen screen = (Screen) ListUtils.last(stack);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposableLambdas.defaultArrangement, Log2.columnAlignment, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                LayoutModifier2 columnModifier = NodeUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocalMap, composer, localMap2);
                Helpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, columnModifier);
                // A HiddenScreen on top hides the animated overlay without removing it from
                // composition.
                boolean visible = !(screen instanceof HiddenScreen);
                SpringHolder fadeIn = SpringFactory.fadeIn(null, 3);
                Map thresholds = FontVariationDefaults.thresholds;
                FloatSpec expandSpec = ComposeEffects.spring(0.0f, 400.0f, new IntValue(4294967297L), 1);
                HorizontalPlacement horizontal = Log2.centerHorizontally;
                Placement expandFrom = horizontal.equals(Log2.start) ? Log2.centerStart : horizontal.equals(horizontal) ? Log2.center : Log2.centerEnd;
                SizeLambda expandSize = new SizeLambda(1, (byte) 12);
                SpringHolder enter = fadeIn.plus(new SpringHolder(new BoundsSpec(null, null, new JsonTransition(expandFrom, expandSize, expandSpec, true), null, null, 123)));
                EnterExitHolder fadeOut = SpringFactory.fadeOut(null, 3);
                Map thresholds2 = FontVariationDefaults.thresholds;
                FloatSpec shrinkSpec = ComposeEffects.spring(0.0f, 400.0f, new IntValue(4294967297L), 1);
                HorizontalPlacement horizontal2 = Log2.centerHorizontally;
                Placement shrinkTowards = horizontal2.equals(Log2.start) ? Log2.centerStart : horizontal2.equals(horizontal2) ? Log2.center : Log2.centerEnd;
                SizeLambda shrinkSize = new SizeLambda(1, (byte) 13);
                ModifierKit.animatedVisibility(visible, null, enter, fadeOut.plus(new EnterExitHolder(new BoundsSpec(null, null, new JsonTransition(shrinkTowards, shrinkSize, shrinkSpec, true), null, null, 123))),
                        null, ComposableLambdas.composableLambda(-2043041874, new OverlayContent(viewModel, (byte) 2), composer), composer, 1600518);
                Stack stack2 = viewModel.backStack;
                LayoutModifier2 weightModifier = ModifierKit.fillMaxWidth(new SpacerSize(1.0f, true), 1.0f);
                int viewModelFlags = flags & 14;
                // A value of 4 means the caller already marked viewModel as changed, so the check
                // can skip asking the composer.
                boolean invalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object rememberedGoBack = composer.rememberedValue();
                EmptyValue empty = ComposerCompanion.EMPTY;
                if (invalid || rememberedGoBack == empty) {
                    rememberedGoBack = new ViewModelAction(viewModel, (byte) 21);
                    composer.updateRememberedValue(rememberedGoBack);
                }
                Action goBack = (Action) rememberedGoBack;
                Object rememberedEnter = composer.rememberedValue();
                // These remembered callbacks have no keys, so each is created once and kept for
                // the life of this group.
                if (rememberedEnter == empty) {
                    rememberedEnter = new FlagCallback((byte) 0);
                    composer.updateRememberedValue(rememberedEnter);
                }
                Callback action2 = (Callback) rememberedEnter;
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = new FlagCallback((byte) 2);
                    composer.updateRememberedValue(rememberedExit);
                }
                Callback action3 = (Callback) rememberedExit;
                Object rememberedQuery = composer.rememberedValue();
                if (rememberedQuery == empty) {
                    rememberedQuery = new ModelQueryFunction((byte) 23);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Invokable2 queryFunction = (Invokable2) rememberedQuery;
                boolean invalid2 = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object rememberedScreenCallback = composer.rememberedValue();
                if (invalid2 || rememberedScreenCallback == empty) {
                    rememberedScreenCallback = new ScreenCallback(viewModel, (byte) 8);
                    composer.updateRememberedValue(rememberedScreenCallback);
                }
                StackDisplay.display(stack2, weightModifier, null, goBack, null, null, null, action2, action3, queryFunction, (Callback) rememberedScreenCallback, composer, 805306368);
                composer.endReplaceableGroup(true);
                Placement center = Log2.center;
                LayoutModifier2 toastModifier = BoxScopeImpl.INSTANCE.align(Modifier2.INSTANCE, center);
                List quizUtteranceIds = StudyViewModel.quizUtteranceIds;
                ShowToast(viewModel, toastModifier, composer, 8 | viewModelFlags);
                // Both branches open a group so the single endReplaceableGroup below closes either
                // one. The distinct keys keep the two layouts apart.
                if ((Boolean) viewModel.dualDialogVisible.getValue()) {
                    composer.startReplaceableGroup(-1898204379);
                    boolean invalid3 = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedLeft = composer.rememberedValue();
                    if (invalid3 || rememberedLeft == empty) {
                        rememberedLeft = new ViewModelAction(viewModel, (byte) 22);
                        composer.updateRememberedValue(rememberedLeft);
                    }
                    Action leftSlot = (Action) rememberedLeft;
                    boolean invalid4 = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedRight = composer.rememberedValue();
                    if (invalid4 || rememberedRight == empty) {
                        rememberedRight = new ViewModelAction(viewModel, (byte) 23);
                        composer.updateRememberedValue(rememberedRight);
                    }
                    DualSlotContent(leftSlot, (Action) rememberedRight, composer, 0);
                } else {
                    composer.startReplaceableGroup(1285267901);
                }
                composer.endReplaceableGroup(false);
                // This uses the same open-in-both-branches pattern as the dialog above.
                if ((Boolean) viewModel.sheetVisible.getValue()) {
                    composer.startReplaceableGroup(-1898201355);
                    boolean invalid5 = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (invalid5 || rememberedDismiss == empty) {
                        rememberedDismiss = new ViewModelAction(viewModel, (byte) 24);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    ToastContent((Action) rememberedDismiss, composer, 0);
                } else {
                    composer.startReplaceableGroup(1285346269);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1285356189);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise it re-runs HomeContent with
        // the same viewModel and changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(viewModel, changed, (byte) 8);
        }
    }

    /**
     * Builds the screen transition. Enter is a 400 ms slide plus fade on the slow spring
     * parameters, and exit is a 200 ms slide plus fade on the fast ones. The target z index of -1
     * places the transition below its default layer.
     */
    public static final CubicSpec createEnterExitSpec() {
        ParamSpec slow = slowSpring;
        Spec enter2 = ComposeEffects.tween(400, 2, slow);
        LockFreeHolder exit = new LockFreeHolder((byte) 26);
        DefaultSpring defaultSpec = SpringFactory.defaultSpec;
        OffsetFunction offset = new OffsetFunction(exit, (byte) 0);
        SpringHolder enterTransition = new SpringHolder(new BoundsSpec(null, new SlideSpec(offset, enter2), null, null, null, 125)).plus(SpringFactory.fadeIn(ComposeEffects.tween(400, 2, slow), 2));
        ParamSpec fast = fastSpring;
        EnterExitHolder exitTransition = SpringFactory.slideOut(ComposeEffects.tween(200, 2, fast), new LockFreeHolder((byte) 27)).plus(SpringFactory.fadeOut(ComposeEffects.tween(200, 2, fast), 2));
        CubicSpec ees = new CubicSpec(enterTransition, exitTransition);
        ees.targetZIndex.setFloat(-1.0f);
        return ees;
    }

    public static final void DualSlotContent(Action leftSlot, Action rightTapHandler, Canvas2 composer, int changed) {
        composer.startRestartGroup(168691964);
        // Bits 4/2 describe leftSlot and bits 32/16 describe rightTapHandler. The body is skipped
        // only when (flags & 0x13) == 18.
        int flags = changed | (composer.changedInstance(leftSlot) ? 4 : 2) | (composer.changedInstance(rightTapHandler) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long containerColor = Colors.containerColor;
            long contentColor = Colors.contentColor;
            // rightTapHandler is the dialog's first argument, so its bits are shifted into the
            // first slot. For example, 32 >> 3 = 4 and 16 >> 3 = 2.
            ColorModifiers.alertDialog(rightTapHandler, ComposableLambdas.composableLambda(388497732, new LambdaWrapper(leftSlot, (byte) 3), composer), null,
                    ComposableLambdas.composableLambda(-1644896314, new LambdaWrapper(rightTapHandler, (byte) 4), composer),
                    ComposableLambdas.dialogText, null, containerColor, 0L, contentColor, 0L, null, composer, flags >> 3 & 0xe | 0x30c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamBlock((byte) 21, changed, leftSlot, rightTapHandler);
        }
    }

    public static final void ToastContent(Action onDismiss, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1845676388);
        int flags = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 460.0f, false, null, Colors.containerColor, Colors.contentColor, 0L, null, null, null,
                    ComposableLambdas.composableLambda(185363454, new ToastBody(context, onDismiss, (byte) 6), composer), composer, flags & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaWrapper(onDismiss, changed, (byte) 5);
        }
    }

    public static final void ShowToast(StudyViewModel viewModel, LayoutModifier2 outerModifier, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1751291826);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(outerModifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Summary toast = (Summary) viewModel.toast.getValue();
            // The effect below is keyed on this id. A new toast id restarts it, and a null toast
            // gives the key null.
            Integer toastId = toast != null ? Integer.valueOf(toast.id) : null;
            // The effect lambda is rebuilt when the toast instance or the viewModel instance
            // changes.
            boolean invalid = composer.changedInstance(toast) | ((flags & 14) == 4 || composer.changedInstance(viewModel));
            Object rememberedEffect = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ToastCallback(toast, viewModel, null, (byte) 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect((Invokable2) rememberedEffect, composer, toastId);
            WeakHashMap holders = Animations.holders;
            Hint systemBars = Theme.current(composer).systemBars;
            Hint imeInsets = Theme.current(composer).imeInsets;
            // The padding is applied inside the system bar and keyboard insets, so the toast stays
            // clear of both.
            LayoutModifier2 paddedModifier = ModifierKit.paddingWithDefaults(InsetsModifiers.windowInsetsPadding(outerModifier, new Insets(systemBars, imeInsets)), 16.0f, 0.0f, 16.0f, 22.0f, 2);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new LockFreeHolder((byte) 25);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The transition is remembered once with no key. The content animates whenever the
            // toast value changes, including to and from null.
            ContentKit.animatedContent(toast, paddedModifier, (Callback) rememberedTransition, Log2.center, "toast", null, ComposableLambdas.toastContent, composer, 1600896, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamBlock((byte) 20, changed, viewModel, outerModifier);
        }
    }
}
