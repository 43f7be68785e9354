/*
 * Builds the study screen's root UI: a full-size background box. Once the view model has loaded
 * and its screen stack is non-empty, the box holds a column with an animated overlay and the stack
 * display, then a centred toast and optional quit and no-voice dialogs driven by view model state.
 * Each composable opens a restart group, checks its parameters against the changed flags to run or
 * skip, and on exit registers a block that recomposes it with the same arguments. Callbacks for
 * children are kept with rememberedValue and rebuilt only when needed.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ScreenComponentsKt {
    /**
     * Parameters for the enter transition. exitEasing is used for the exit transition.
     */
    public static final CubicBezierEasing enterEasing = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    /**
     * The exit curve starts slowly and accelerates, the reverse of the enter curve, which rises
     * fast and then settles.
     */
    public static final CubicBezierEasing exitEasing = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * changed carries the caller's knowledge of viewModel; the computed flags add 4 when the
     * composer sees a different instance and 2 otherwise.
     */
    public static final void AppContent(StudyViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        StateList stack = viewModel.screenStack;
        composer.startRestartGroup(-1178651393);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The second argument is false only when flags & 3 equals 2, meaning viewModel is
        // unchanged and bit 1 is clear; otherwise the whole tree below is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier fillMaxSize = ModifierBuilders.FILL_SIZE;
            Gradient headerGradient = ComponentsKt.accentGradient;
            fillMaxSize.getClass();
            // The full-size box is painted with the screen background in a rectangle, plus extra
            // drawing behind it supplied by EffectRouter.
            UiModifier headerModifier = ColorModifiers.drawBehind(ColorModifiers.background(fillMaxSize, Colors.screenBackground, ModifierBuilders.RECTANGLE), new EffectRouter((byte) 0));
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ResourceKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            Action constructor = NodeFactory.CONSTRUCTOR;
            // A new node is created only while the composer is inserting fresh content; otherwise
            // the existing node in this slot is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ResourceKeys.SET_MEASURE_POLICY;
            // The node setters apply measure policy, composition locals, key hash and modifier in
            // this order, and reconcileKeyHash runs right after the key hash is set.
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ResourceKeys.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ResourceKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = ResourceKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Content appears only after loading finishes and while at least one screen is on the
            // stack; otherwise an empty replace group keeps the group structure the same shape.
            if ((Boolean) viewModel.loadedState.getValue() && !stack.isEmpty()) {
                composer.startReplaceGroup(1284333685);
                // Only the top of the stack decides whether the overlay is visible.
                Screen screen = (Screen) ListUtils.last(stack);
                IntrinsicMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                UiModifier columnModifier = LayoutUtils.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // A IntroRoute on top hides the animated overlay without removing it from
                // composition.
                boolean visible = !(screen instanceof IntroRoute);
                EnterTransition fadeIn = EnterExitTransitions.fadeIn(null, 3);
                Map expandThresholds = VisibilityThresholds.thresholds;
                // Expand and shrink use identical spring settings; these specs are rebuilt on
                // every run of this branch rather than remembered.
                SpringSpec expandSpec = SpringSpec.spring(0.0f, 400.0f, Long.valueOf(4294967297L), 1);
                HorizontalAlignment expandHorizontal = ResourceKeys.CENTER_HORIZONTALLY;
                // This resolves to CENTER_START only if the horizontal alignment equals START;
                // otherwise it resolves to CENTER.
                BoxAlignment expandFrom = expandHorizontal.equals(ResourceKeys.START) ? ResourceKeys.CENTER_START : expandHorizontal.equals(expandHorizontal) ? ResourceKeys.CENTER : ResourceKeys.CENTER_END;
                SizeLambda expandSize = new SizeLambda(1, (byte) 12);
                EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, new ChangeSize(expandFrom, expandSize, expandSpec, true), null, null, 123)));
                ExitTransition fadeOut = EnterExitTransitions.fadeOut(null, 3);
                Map shrinkThresholds = VisibilityThresholds.thresholds;
                SpringSpec shrinkSpec = SpringSpec.spring(0.0f, 400.0f, Long.valueOf(4294967297L), 1);
                HorizontalAlignment shrinkHorizontal = ResourceKeys.CENTER_HORIZONTALLY;
                BoxAlignment shrinkTowards = shrinkHorizontal.equals(ResourceKeys.START) ? ResourceKeys.CENTER_START : shrinkHorizontal.equals(shrinkHorizontal) ? ResourceKeys.CENTER : ResourceKeys.CENTER_END;
                SizeLambda shrinkSize = new SizeLambda(1, (byte) 13);
                // The enter transition is a fade plus expand and the exit a fade plus shrink, both
                // sized from the alignment chosen above.
                Transitions.animatedVisibility(visible, null, enter, fadeOut.plus(new ExitTransition(new TransitionData(null, null, new ChangeSize(shrinkTowards, shrinkSize, shrinkSpec, true), null, null, 123))),
                        null, ComposableFactory.composableLambda(-2043041874, new ScreenComposable(viewModel, (byte) 2), composer), composer, 1600518);
                // A weight of 1 gives the stack display all remaining height in the column, and it
                // also fills the width.
                UiModifier weightModifier = ModifierBuilders.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                // Bits 2, 4 and 8 of flags describe viewModel; the value 4 means it is known to
                // have changed, so the callbacks below are rebuilt without asking the composer.
                int viewModelFlags = flags & 14;
                boolean goBackInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object rememberedGoBack = composer.rememberedValue();
                Empty empty = Empty.VALUE;
                if (goBackInvalid || rememberedGoBack == empty) {
                    rememberedGoBack = new ViewModelAction(viewModel, (byte) 21);
                    composer.updateRememberedValue(rememberedGoBack);
                }
                Action goBack = (Action) rememberedGoBack;
                Object rememberedEnter = composer.rememberedValue();
                // The enter, exit and query specs depend on no parameter, so each is created once
                // and kept while this slot stays in the composition.
                if (rememberedEnter == empty) {
                    rememberedEnter = new ScreenTransitionSpec((byte) 0);
                    composer.updateRememberedValue(rememberedEnter);
                }
                Callback enterCallback = (Callback) rememberedEnter;
                Object rememberedExit = composer.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = new ScreenTransitionSpec((byte) 2);
                    composer.updateRememberedValue(rememberedExit);
                }
                Callback exitCallback = (Callback) rememberedExit;
                Object rememberedQuery = composer.rememberedValue();
                if (rememberedQuery == empty) {
                    rememberedQuery = new ModelQueryFunction((byte) 23);
                    composer.updateRememberedValue(rememberedQuery);
                }
                Invokable2 queryFunction = (Invokable2) rememberedQuery;
                boolean screenCallbackInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object rememberedScreenCallback = composer.rememberedValue();
                if (screenCallbackInvalid || rememberedScreenCallback == empty) {
                    rememberedScreenCallback = new ScreenCallback(viewModel, (byte) 8);
                    composer.updateRememberedValue(rememberedScreenCallback);
                }
                // StackDisplay gets the live screenStack plus the back, transition, query and
                // screen callbacks; the remaining slots are null.
                StackDisplay.display(viewModel.screenStack, weightModifier, null, goBack, null, null, null, enterCallback, exitCallback, queryFunction, (Callback) rememberedScreenCallback, composer, 805306368);
                // This closes the column node, so the toast below is placed in the outer box,
                // centred.
                composer.end(true);
                UiModifier toastModifier = BoxScopeInstance.INSTANCE.align(Modifier.INSTANCE, ResourceKeys.CENTER);
                List quizUtteranceIds = StudyViewModel.CORRECT_WORDS;
                ShowToast(viewModel, toastModifier, composer, 8 | viewModelFlags);
                // The quit dialog shows while overlayState is true; both of its actions are
                // remembered and rebuilt when viewModel changes.
                if ((Boolean) viewModel.overlayState.getValue()) {
                    composer.startReplaceGroup(-1898204379);
                    boolean leftInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedLeft = composer.rememberedValue();
                    if (leftInvalid || rememberedLeft == empty) {
                        rememberedLeft = new ViewModelAction(viewModel, (byte) 22);
                        composer.updateRememberedValue(rememberedLeft);
                    }
                    Action leftSlot = (Action) rememberedLeft;
                    boolean rightInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedRight = composer.rememberedValue();
                    if (rightInvalid || rememberedRight == empty) {
                        rememberedRight = new ViewModelAction(viewModel, (byte) 23);
                        composer.updateRememberedValue(rememberedRight);
                    }
                    QuitSessionDialog(leftSlot, (Action) rememberedRight, composer, 0);
                } else {
                    composer.startReplaceGroup(1285267901);
                }
                composer.end(false);
                // The no-voice sheet shows while ttsFailedState is true, with a remembered dismiss
                // action.
                if ((Boolean) viewModel.ttsFailedState.getValue()) {
                    composer.startReplaceGroup(-1898201355);
                    boolean dismissInvalid = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissInvalid || rememberedDismiss == empty) {
                        rememberedDismiss = new ViewModelAction(viewModel, (byte) 24);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    NoVoiceSheet((Action) rememberedDismiss, composer, 0);
                } else {
                    composer.startReplaceGroup(1285346269);
                }
                // The first end closes the no-voice group and the second closes the loaded-content
                // group opened before the column.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1285356189);
                composer.end(false);
            }
            // Closes the outer box node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise it re-runs AppContent with
        // the same viewModel and changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KindedAction(viewModel, changed, (byte) 8);
        }
    }

    /**
     * The enter slides in with offsets from TransitionLambda 26 while fading in, both using tweens
     * of 400 on the enter curve; the exit slides out and fades out with tweens of 200 on the exit
     * curve.
     */
    public static final ContentTransform createEnterExitSpec() {
        CubicBezierEasing slow = enterEasing;
        Tween slideInTween = Animations.tween(400, 2, slow);
        TransitionLambda slideInOffset = new TransitionLambda((byte) 26);
        SpringSpec defaultSpec = EnterExitTransitions.defaultSpec;
        OffsetFunction offset = new OffsetFunction(slideInOffset, (byte) 0);
        EnterTransition enterTransition = new EnterTransition(new TransitionData(null, new Slide(offset, slideInTween), null, null, null, 125)).plus(EnterExitTransitions.fadeIn(Animations.tween(400, 2, slow), 2));
        CubicBezierEasing fast = exitEasing;
        ExitTransition exitTransition = EnterExitTransitions.slideOut(Animations.tween(200, 2, fast), new TransitionLambda((byte) 27)).plus(EnterExitTransitions.fadeOut(Animations.tween(200, 2, fast), 2));
        ContentTransform transform = new ContentTransform(enterTransition, exitTransition);
        // Giving the incoming content a z-index of -1 sorts it below any content with a higher
        // z-index during the change.
        transform.targetZIndex.setFloatValue(-1.0f);
        return transform;
    }

    /**
     * flags hold 4 or 2 for leftSlot and 32 or 16 for rightTapHandler, meaning changed or
     * unchanged.
     */
    public static final void QuitSessionDialog(Action leftSlot, Action rightTapHandler, Composer composer, int changed) {
        composer.startRestartGroup(168691964);
        int flags = changed | (composer.changedInstance(leftSlot) ? 4 : 2) | (composer.changedInstance(rightTapHandler) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16; the value 18 (2 | 16) means both actions are unchanged with
        // bit 1 clear, which is the only case where the dialog is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long containerColor = Colors.containerColor;
            long contentColor = Colors.contentColor;
            // rightTapHandler goes both to the dialog's first parameter and into the second slot
            // lambda; flags >> 3 & 0xe moves its 32/16 bits down to 4/2 (32 >> 3 = 4) to describe
            // that first parameter.
            Dialogs.alertDialog(rightTapHandler, ComposableFactory.composableLambda(388497732, new LambdaWrapper(leftSlot, (byte) 3), composer), null,
                    ComposableFactory.composableLambda(-1644896314, new LambdaWrapper(rightTapHandler, (byte) 4), composer),
                    ComposableLambdas.dialogText, null, containerColor, 0L, contentColor, 0L, null, composer, flags >> 3 & 0xe | 0x30c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-runs the dialog with the original changed value and both actions.
            scope.block = new ParamBlock((byte) 21, changed, leftSlot, rightTapHandler);
        }
    }

    /**
     * Uses the same restart-group pattern as the dialog, with onDismiss described by bits 4 and 2.
     */
    public static final void NoVoiceSheet(Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1845676388);
        int flags = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The Android Context is read from the composition local and handed to the sheet
            // content.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // flags & 0xe passes the onDismiss bits straight on, since onDismiss is also the
            // sheet's first argument.
            Dialogs.modalBottomSheet(onDismiss, null, Dialogs.rememberSheetState(composer, 6, 2), 460.0f, false, null, Colors.containerColor, Colors.contentColor, 0L, null, null, null,
                    ComposableFactory.composableLambda(185363454, new NoVoiceSheetContent(context, onDismiss, (byte) 6), composer), composer, flags & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(onDismiss, changed, (byte) 5);
        }
    }

    /**
     * viewModel uses bits 4/2 and outerModifier bits 32/16, and the skip test matches the
     * dialog's.
     */
    public static final void ShowToast(StudyViewModel viewModel, UiModifier outerModifier, Composer composer, int changed) {
        composer.startRestartGroup(-1751291826);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(outerModifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ToastMessage toast = (ToastMessage) viewModel.messageState.getValue();
            // The effect is keyed on the toast's id, so it restarts when a toast with another id
            // arrives, and it uses a null key when there is no toast.
            Integer toastId = toast != null ? Integer.valueOf(toast.id) : null;
            // The bitwise | evaluates both checks, so the composer's comparison for viewModel is
            // still reached when the toast has changed.
            boolean invalid = composer.changedInstance(toast) | ((flags & 14) == 4 || composer.changedInstance(viewModel));
            Object rememberedEffect = composer.rememberedValue();
            Empty empty = Empty.VALUE;
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ToastCallback(toast, viewModel, null, (byte) 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect((Invokable2) rememberedEffect, composer, toastId);
            WeakHashMap holders = InsetsKt.CACHE;
            WindowInsets systemBars = InsetsKt.current(composer).systemBars;
            WindowInsets imeInsets = InsetsKt.current(composer).imeInsets;
            // Insets from the system bars and the keyboard are combined so the toast sits clear of
            // both, then fixed padding is added.
            UiModifier paddedModifier = ModifierBuilders.padding(InsetsModifiers.windowInsetsPadding(outerModifier, WindowInsets.union(systemBars, imeInsets)), 16.0f, 0.0f, 16.0f, 22.0f, 2);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new TransitionLambda((byte) 25);
                composer.updateRememberedValue(rememberedTransition);
            }
            // Animates between toast values, including null, under the label "toast", using a
            // transition spec remembered once for this slot.
            Transitions.animatedContent(toast, paddedModifier, (Callback) rememberedTransition, ResourceKeys.CENTER, "toast", null, ComposableLambdas.toastContent, composer, 1600896, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamBlock((byte) 20, changed, viewModel, outerModifier);
        }
    }
}
