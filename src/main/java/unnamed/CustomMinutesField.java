/*
 * Builds a number-entry row inside one replace group. It uses a remembered text state, an edit
 * filter that keeps only digits, and a submit action that parses the text, reports it and clears
 * the field. The remembered slots are always read in the order text, filter, submit, interaction
 * source, and that order must stay the same on every composition. A text field with a placeholder
 * and a LOG button are then laid out side by side.
 */
package unnamed;

import kotlin.Unit;

/**
 * The listening log's own-number field: a digits field and LOG, which hands the typed minutes to
 * onLog and clears the field. Text that is not a number is dropped.
 */
public final class CustomMinutesField {
    private CustomMinutesField() {
    }

    public static void show(Callback onLog, Composer composer, int changed) {
        composer.startReplaceGroup(-1905528413);
        // Empty.VALUE marks a slot that has never been filled, so the state is created on the
        // first pass and reused on every later one.
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new MutableState("");
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        Object onChange = composer.rememberedValue();
        if (onChange == Empty.VALUE) {
            // Every edit removes non-digits, so typing "1a2" stores "12".
            onChange = (Callback) value -> {
                text.setValue(((String) value).replaceAll("[^0-9]", ""));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        boolean logChanged = composer.changedInstance(onLog);
        Object onSubmit = composer.rememberedValue();
        // The submit action is rebuilt whenever onLog is a different instance, so LOG always calls
        // the current callback.
        if (logChanged || onSubmit == Empty.VALUE) {
            onSubmit = (Action) () -> {
                Integer minutes = StringSplitter.toIntOrNull((String) text.getValue());
                if (minutes != null) {
                    onLog.invoke(minutes);
                }
                // The field is cleared even when nothing was logged.
                text.setValue("");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSubmit);
        }
        Object interactions = composer.rememberedValue();
        if (interactions == Empty.VALUE) {
            interactions = new InteractionEvents();
            composer.updateRememberedValue(interactions);
        }
        InteractionEvents field = (InteractionEvents) interactions;
        Callback change = (Callback) onChange;
        Action submit = (Action) onSubmit;
        // Read once per composition. The placeholder below captures this string, not the state.
        String value = (String) text.getValue();
        RoundedCornerShape shape = ShapeFactory.rounded(9.0F);
        UiModifier fieldModifier = ModifierBuilders.padding(ColorModifiers.border(ColorModifiers.background(new WeightModifier(1.0F, true), Colors.cardBackground, shape), 1.0F, Colors.border, shape), 12.0F, 10.0F);
        TextStyle style = TextStyle.copy(FontFamilies.primary, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(20), null, 16646141);
        // While the captured value is empty, the muted word "minutes" is drawn instead of the
        // inner field; otherwise the inner block is invoked with flags 0.
        Composable placeholder = (inner, c, flags) -> {
            if (value.isEmpty()) {
                ContentComposablesKt.drawText("minutes", null, Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 1, style, (Composer) c, 6, 0, 131066);
            } else {
                ((Invokable2) inner).invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutUtils.emit(composer, RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new BoxMeasurePolicy((byte) 0)), ResourceKeys.CENTER_VERTICALLY, composer, 0),
                ModifierBuilders.fillMaxWidth(Modifier.INSTANCE, 1.0F), () -> {
                    // field is the remembered InteractionEvents, so the text field keeps one
                    // interaction source across recompositions.
                    InputRenderer.textField(value, change, fieldModifier, true, style, new KeyboardOptions(3, 112), null, true, 0, 0, null, null, field,
                            new SolidColor(Colors.accent), ComposableFactory.composableLambda(-1905528414, placeholder, composer), composer, 0, 0, 128);
                    ComponentsKt.styledButton("LOG", submit, null, ButtonStyle.GHOST, null, false, false, composer, 3078, 52);
                });
        // Closes the replace group opened at the top; show has no early return, so every call
        // reaches this line.
        composer.end(false);
    }
}
