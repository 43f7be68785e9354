// Stand-in for Compose foundation's BasicTextField (String value): one line of text with a caret; edits and the IME
// action come through InputRegistry, the session of the focused field.
package unnamed;

import kotlin.Unit;

public final class InputRenderer {
    private InputRenderer() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, [readOnly], style, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     * Bits of mask pick the defaults in that 16-parameter order: bit 3 enabled, bit 6 keyboard options, bit 7 actions.
     */
    public static void textField(String value, Callback onValueChange, UiModifier modifier, boolean enabled, TextStyle style,
            KeyboardOptions keyboardOptions, Decoration keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, InteractionEvents interactions, BrushBase cursorBrush,
            ComposableBlock decorationBox, Composer composer, int changed, int changed1, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        KeyboardOptions options = (mask & 64) != 0 || keyboardOptions == null ? KeyboardOptions.DEFAULT : keyboardOptions;
        Decoration actions = (mask & 128) != 0 ? null : keyboardActions;
        InteractionEvents field = interactions != null ? interactions : new InteractionEvents();
        UiModifier chain = modifier != null ? modifier : Modifier.INSTANCE;
        if (chain instanceof Modifier) {
            for (UiModifier element : ((Modifier) chain).elements) {
                if (element instanceof Lambdas.FocusRequesterModifier) {
                    ((Lambdas.FocusRequesterModifier) element).requester.target = field;
                }
            }
        }
        InputRegistry registry = InputRegistry.INSTANCE;
        registry.update(field, value, options, singleLine, actions, onValueChange, isEnabled);
        EffectHelpers.disposableEffect(field, scope -> (DisposableEffectResult) () -> registry.clear(field), composer);
        Object keyboard = composer.consume(CompositionLocals.LOCAL_KEYBOARD);
        UiModifier tappable = ClickModifiers.clickable(chain, isEnabled, null, new ClickRole(0), () -> {
            registry.focus(field);
            if (keyboard instanceof FocusHandle) {
                ((FocusHandle) keyboard).show();
            }
            return Unit.INSTANCE;
        }, 10);
        boolean focused = Boolean.TRUE.equals(field.focused.getValue());
        Invokable2 innerTextField = (c, flags) -> {
            // The caret is a "|" always appended at the text's end; cursorBrush,
            // visualTransformation, maxLines and minLines are ignored, unlike BasicTextField.
            String shown = focused && isEnabled ? value + "|" : value;
            ContentComposablesKt.drawText(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, style, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        LayoutUtils.emit(composer, BoxLayout.measurePolicy(ResourceKeys.TOP_START, false), tappable, () -> {
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, composer, 6);
            } else {
                innerTextField.invoke(composer, 0);
            }
        });
    }
}
