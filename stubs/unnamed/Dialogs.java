// Stand-in for Compose material3's AlertDialog and ModalBottomSheet, drawn by the owner view over the screen.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** The sheet's state: shown until its onDismissRequest removes it from the composition. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, $changed, $default). */
    public static SheetState rememberSheetState(Composer composer, int changed, int mask) {
        // The sheet always skips the half-expanded state in this stub, whatever the arguments; in
        // Compose, skipPartiallyExpanded defaults to false.
        Object value = composer.rememberedValue();
        if (!(value instanceof SheetState)) {
            value = new SheetState(true);
            composer.updateRememberedValue(value);
        }
        return (SheetState) value;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, ..., containerColor, iconColor,
     * contentColor, ...): the text over a row of the two buttons, end-aligned, on a rounded container.
     */
    public static void alertDialog(Action onDismiss, Invokable2 confirmButton, UiModifier modifier, Invokable2 dismissButton, Invokable2 text,
            Object title, long containerColor, long iconColor, long contentColor, long textColor, Object properties, Composer composer, int changed) {
        // The title is never drawn in this stub, unlike Compose's AlertDialog, which shows it
        // above the text; iconColor, textColor and properties are ignored too.
        RoundedCornerShape shape = ShapeFactory.rounded(20.0f);
        UiModifier box = ModifierBuilders.padding(ColorModifiers.background(new LayoutNode.Overlay(false, onDismiss, 560.0f)
                .then(modifier != null ? modifier : Modifier.INSTANCE), containerColor, shape), 24.0f);
        LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0), box, () -> {
            CompositionLocal.provideValue(ColorProvider.localContentColor.provides(new ColorValue(contentColor)), text, composer, 0);
            LayoutUtils.emitSpacer(composer, ModifierBuilders.height(Modifier.INSTANCE, 24.0f));
            LayoutUtils.emit(composer, RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, null), ResourceKeys.CENTER_VERTICALLY, composer, 0),
                    new AlignModifier(ResourceKeys.END), () -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(composer, 0);
                        }
                        confirmButton.invoke(composer, 0);
                    });
        });
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, properties, content): content in a column at the bottom.
     */
    public static void modalBottomSheet(Action onDismiss, UiModifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long elevation, Object scrim, Object dragHandle, Object properties,
            Composable content, Composer composer, int changed) {
        // No drag handle or scrim is drawn, and state, gesturesEnabled and elevation are ignored
        // in this stub; Compose draws a default drag handle, dims the screen behind, and lets a
        // drag move or dismiss the sheet.
        RoundedCornerShape top = ShapeFactory.rounded(28.0f);
        UiModifier sheet = ModifierBuilders.padding(ColorModifiers.background(ModifierBuilders.fillMaxWidth(new LayoutNode.Overlay(true, onDismiss, maxWidth)
                .then(modifier != null ? modifier : Modifier.INSTANCE), 1.0f), containerColor, top), 24.0f, 16.0f, 24.0f, 24.0f);
        LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0), sheet,
                () -> CompositionLocal.provideValue(ColorProvider.localContentColor.provides(new ColorValue(contentColor)),
                        (c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 6), composer, 0));
    }
}
